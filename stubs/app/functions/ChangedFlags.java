package app.functions;

import functions.GroupComposer;
import nodes.ComposeCallback;
import nodes.ComposeFunction;

/** Stand-in for an unidentified library type that only the R8-outlined helpers in app/compose2/HashUtils name (no job calls those helpers); it holds just the members they use. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static void writeKey(GroupComposer composer, int key, ComposeFunction function) {
        function.write(composer, key);
    }

    public static void writeNode(GroupComposer composer, ComposeCallback node) {
        composer.writeNode(node);
    }
}
