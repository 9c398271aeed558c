package app.api;

import app.device.AppAndDeviceInfoProvider;
import kotlinx.serialization.json.Json;
import rc.d_2;

/** The app's login/auth API client; its other members come when a job needs them. */
public final class AuthApiClient {
  public final Json json;
  public final AppAndDeviceInfoProvider infoProvider;
  public final d_2 eventBus;

  public AuthApiClient(Json json, AppAndDeviceInfoProvider infoProvider, d_2 eventBus) {
    this.json = json;
    this.infoProvider = infoProvider;
    this.eventBus = eventBus;
  }
}
