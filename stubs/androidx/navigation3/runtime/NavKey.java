package androidx.navigation3.runtime;

/**
 * Stand-in for Navigation3's NavKey (androidx.navigation3:navigation3-runtime): its desktop build is not on
 * Maven Central. A marker for the keys of the app's back stacks.
 */
public interface NavKey {
}
