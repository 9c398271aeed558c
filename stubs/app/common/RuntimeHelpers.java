package app.common;

import kotlin.ResultKt;

/** Stand-in: Kotlin runtime helpers R8 gathered under an invented name; each hands on to the real call. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
