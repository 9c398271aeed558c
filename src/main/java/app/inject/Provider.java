/*
 * A source of objects through get; DoubleCheck and SingleCheck wrap it to cache the value.
 */
package app.inject;

public interface Provider {
  Object get();
}
