/*
 * Records one hook together with the handler it is later installed with; the hook must not be
 * null, but the handler may be.
 */
package plugin;

import kotlin.jvm.internal.Intrinsics;

import continuation.ContinuationImpl2;

public final class HookEntry {
    public final PluginHook hook;
    public final ContinuationImpl2 config;

    public HookEntry(PluginHook hook, ContinuationImpl2 continuation) {
        Intrinsics.checkNotNullParameter(hook, "hook");
        this.hook = hook;
        this.config = continuation;
    }
}
