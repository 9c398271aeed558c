package app.api;

import app.device.AppAndDeviceInfoProvider;
import app.settings.PreferenceStorage;
import kotlinx.serialization.json.Json;

/** The app's API client; its other members come when a job needs them. */
public final class ApiClient {
  public final AppAndDeviceInfoProvider infoProvider;
  public final Json json;
  public final PreferenceStorage preferenceStorage;

  public ApiClient(AppAndDeviceInfoProvider infoProvider, Json json, PreferenceStorage preferenceStorage) {
    this.infoProvider = infoProvider;
    this.json = json;
    this.preferenceStorage = preferenceStorage;
  }
}
