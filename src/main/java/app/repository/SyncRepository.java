package app.repository;

import app.datasource.SettingsSource;

/** A repository of the app; its other members come when a job needs them. */
public final class SyncRepository {
  public final SettingsSource settingsSource;

  public SyncRepository(SettingsSource settingsSource) {
    this.settingsSource = settingsSource;
  }
}
