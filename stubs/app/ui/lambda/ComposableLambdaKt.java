package app.ui.lambda;

import app.functions.Composer;

/** Stand-in: the Compose runtime's ComposableLambdaKt under an invented name, handing on to the real one. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                key, true, ComposableLambda.wrap(block), composer.composer, 0));
    }
}
