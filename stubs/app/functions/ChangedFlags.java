package app.functions;

import functions.GroupComposer;
import nodes.ComposeCallback;
import nodes.ComposeFunction;

/** Stand-in for an unidentified library type that only the R8-outlined helpers in app/compose2/HashUtils name (no job calls those helpers); it holds just the members they use, and the runtime's updateChangedFlags that restart blocks call. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static void writeKey(GroupComposer composer, int key, ComposeFunction function) {
        function.write(composer, key);
    }

    /** Compose runtime's updateChangedFlags (a restart block's changed flags), for the restart blocks. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void writeNode(GroupComposer composer, ComposeCallback node) {
        composer.writeNode(node);
    }
}
