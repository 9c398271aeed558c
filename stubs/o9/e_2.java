package o9;

import kotlin.ResultKt;

/** Stand-in: an R8-merged helper class; each member hands on to the library call it stands for. */
public final class e_2 {
    private e_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void t(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
