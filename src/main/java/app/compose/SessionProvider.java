/*
 * Provider whose every get() call returns a new cc.g_2.
 */
package app.compose;

import app.inject.Provider;

public final class SessionProvider implements Provider {
  @Override
  public final Object get() {
    return new cc.g_2();
  }
}
