package app.repository;

import app.datasource.NetworkStatus;
import app.datasource.SettingsSource;

/** A repository of the app; its other members come when a job needs them. */
public final class SubscriptionRepository {
  public final SettingsSource settingsSource;
  public final NetworkStatus networkStatus;

  public SubscriptionRepository(SettingsSource settingsSource, NetworkStatus networkStatus) {
    this.settingsSource = settingsSource;
    this.networkStatus = networkStatus;
  }
}
