package o1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the Compose runtime's ComposableLambdaKt under its R8 name. The tree's composable lambdas take the
 * Composer stand-in g1.s_2; the real runtime calls them with its own Composer, so each is wrapped on the way in.
 */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda d(int key, Object block, g1.s_2 composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new Wrapped((Function2) block), composer.composer, 0);
    }

    /** Calls a lambda written against g1.s_2 with the real Composer wrapped. */
    static final class Wrapped implements Function2<Composer, Integer, Unit> {
        private final Function2 block;

        Wrapped(Function2 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            block.invoke(new g1.s_2(composer), changed);
            return Unit.INSTANCE;
        }
    }
}
