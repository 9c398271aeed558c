package dagger.hilt.android.internal.modules;

import android.content.Context;

/**
 * Stand-in: Hilt's dagger.hilt.android.internal.modules.ApplicationContextModule, which holds the application
 * context for the generated graph; only the constructor and the field the graph reads.
 */
public final class ApplicationContextModule {
  public final Context applicationContext;

  public ApplicationContextModule(Context applicationContext) {
    this.applicationContext = applicationContext;
  }
}
