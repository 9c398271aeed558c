package app.api;

import app.device.AppAndDeviceInfoProvider;
import rc.d_2;

/** The app's session token source; its other members come when a job needs them. */
public final class TokenSource {
  public final d_2 eventBus;
  public final AppAndDeviceInfoProvider infoProvider;

  public TokenSource(d_2 eventBus, AppAndDeviceInfoProvider infoProvider) {
    this.eventBus = eventBus;
    this.infoProvider = infoProvider;
  }
}
