package app.functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the Compose runtime's ScopeUpdateScope under an invented name. The tree stores the restart block in
 * the field block (a Function2 of this package's Composer and the changed flags); the real scope is given a block
 * that reads that field when the runtime restarts the group.
 */
public final class ScopeUpdateScope {
    public Function2 block;

    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (block != null) {
                block.invoke(new Composer(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
