/*
 * Caches a delegate Provider's result with locking: of wraps the delegate, the first get that
 * succeeds stores the value, and later calls return that value without calling the delegate.
 */
package app.inject;

public final class DoubleCheck implements Provider {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider delegate;
  public volatile Object instance;

  public static Provider of(Provider delegate) {
    // A provider that is already a DoubleCheck is returned as is, so wrapping never nests.
    if (delegate instanceof DoubleCheck) {
      return delegate;
    }
    DoubleCheck doubleCheck = new DoubleCheck();
    doubleCheck.instance = UNINITIALIZED;
    doubleCheck.delegate = delegate;
    return doubleCheck;
  }

  // Computes the value once, guarded by double-checked locking
  @Override
  public final Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          Object currentInstance = instance;
          // The lock is reentrant, so a delegate that calls back into this get can store a value
          // first; a different value from the outer call signals a cycle.
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }
          instance = result;
          // Drops the delegate reference once the value is cached.
          delegate = null;
        }
      }
    }
    return result;
  }
}
