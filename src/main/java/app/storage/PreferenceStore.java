package app.storage;

import android.content.Context;

/** The app's local preference store; its other members come when a job needs them. */
public final class PreferenceStore {
  public final Context context;

  /**
   * Holds the given context as it is, for as long as the store is kept.
   */
  public PreferenceStore(Context context) {
    this.context = context;
  }
}
