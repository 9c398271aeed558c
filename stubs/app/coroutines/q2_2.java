package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: an R8-merged lambda group under its R8 name, with the one kind that a built file uses: 18, the
 * executor that runs a snapshot observer's change callback at once.
 */
public final class q2_2 implements Function1<Object, Object> {
    public final int kind;

    public q2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object callback) {
        ((Function0<?>) callback).invoke();
        return Unit.INSTANCE;
    }
}
