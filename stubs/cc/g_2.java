package cc;

/**
 * Stand-in: Hilt's retained lifecycle (dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl) under its R8
 * name; only the no-arg constructor that the graph calls, its members come when a job needs them.
 */
public final class g_2 {
}
