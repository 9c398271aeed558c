/*
 * Caches a delegate's result without locking, so concurrent first calls may each run the delegate
 * and the last write to instance wins.
 */
package app.inject;

public final class SingleCheck implements Provider {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider delegate;
  public volatile Object instance;

  public static Provider of(Provider delegate) {
    // Either caching wrapper is returned unwrapped, because it already caches.
    if (delegate instanceof SingleCheck || delegate instanceof DoubleCheck) {
      return delegate;
    }
    SingleCheck singleCheck = new SingleCheck();
    singleCheck.instance = UNINITIALIZED;
    singleCheck.delegate = delegate;
    return singleCheck;
  }

  @Override
  public final Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      Provider provider = delegate;
      // Delegate is null while instance looked unset only if another thread wrote instance before
      // clearing delegate, so reading instance again returns that thread's value.
      if (provider == null) {
        return instance;
      }

      result = provider.get();
      instance = result;
      delegate = null;
    }
    return result;
  }
}
