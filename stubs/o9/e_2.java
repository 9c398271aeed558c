package o9;

import kotlin.ResultKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stand-in: an R8-merged helper class; each member hands on to the library call it stands for. */
public final class e_2 {
    private e_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void t(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** EnumEntriesKt.enumEntries */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> n(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
