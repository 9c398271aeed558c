package app.ui.lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.functions.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: the Compose runtime's ComposableLambda under an invented name. It holds the real ComposableLambda
 * (lambda); the tree's lambdas take this package's Composer stand-in, so each is wrapped on the way in.
 */
public final class ComposableLambda {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    /** composableLambdaInstance(key, tracked, block): a lambda held outside composition (a static content). */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, wrap(block)));
    }

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /**
     * Wraps a block written against app.functions.Composer: the runtime calls it with the real Composer, which the
     * wrapper hands on wrapped. One class per arity, as the runtime tells a function's arity by its interface.
     */
    static Object wrap(Object block) {
        // Any block that is not a Function3 is cast to Function2, so another shape throws
        // ClassCastException here; the runtime's composableLambdaInstance takes any block object.
        return block instanceof Function3 ? new Wrapped3((Function3) block) : new Wrapped2((Function2) block);
    }

    static final class Wrapped2 implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
        private final Function2 block;

        Wrapped2(Function2 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            block.invoke(new Composer(composer), changed);
            return Unit.INSTANCE;
        }
    }

    /** A block with one parameter (a Scaffold's content: its padding). */
    static final class Wrapped3 implements Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> {
        private final Function3 block;

        Wrapped3(Function3 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(Object parameter, androidx.compose.runtime.Composer composer, Integer changed) {
            block.invoke(parameter, new Composer(composer), changed);
            return Unit.INSTANCE;
        }
    }
}
