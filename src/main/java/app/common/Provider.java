/*
 * Declares a source that hands out an object on each call to get.
 */
package app.common;

public interface Provider {
    Object get();
}
