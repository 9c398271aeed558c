package sd;

import java.util.List;

/** Stand-in: kotlin.collections' list helpers under an R8-merged name (X = last, Y = firstOrNull), handing on to them. */
public final class l_2 {
    private l_2() {
    }

    public static Object X(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object Y(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
