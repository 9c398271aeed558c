package app.api;

import app.device.AppAndDeviceInfoProvider;
import kotlinx.serialization.json.Json;
import rc.d_2;

/** The app's user API; its other members come when a job needs them. */
public final class UserApi {
  public final Json json;
  public final AppAndDeviceInfoProvider infoProvider;
  public final d_2 eventBus;

  public UserApi(Json json, AppAndDeviceInfoProvider infoProvider, d_2 eventBus) {
    this.json = json;
    this.infoProvider = infoProvider;
    this.eventBus = eventBus;
  }
}
