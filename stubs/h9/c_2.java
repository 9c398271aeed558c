package h9;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: Kotlin's collection helpers under an R8-merged name (v = listOf of one element, F = throwIndexOverflow), handing on to them. */
public final class c_2 {
    private c_2() {
    }

    public static List v(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void F() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
