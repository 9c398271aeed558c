package app.repository;

import app.datasource.SettingsSource;

/** The repository built from the settings source (not app.settings.SettingsRepository, the preference store); its other members come when a job needs them. */
public final class SettingsRepository {
  public final SettingsSource settingsSource;

  public SettingsRepository(SettingsSource settingsSource) {
    this.settingsSource = settingsSource;
  }
}
