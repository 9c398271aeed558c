package app.device;

import android.content.Context;
import app.settings.PreferenceStorage;

/** The app and device info provider; its other members come when a job needs them. */
public final class AppAndDeviceInfoProvider {
  public final Context context;
  public final PreferenceStorage preferenceStorage;

  public AppAndDeviceInfoProvider(Context context, PreferenceStorage preferenceStorage) {
    this.context = context;
    this.preferenceStorage = preferenceStorage;
  }
}
