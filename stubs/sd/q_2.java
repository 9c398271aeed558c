package sd;

import java.util.List;

/** Stand-in: kotlin.collections' EmptyList under its R8 name; e is the empty list. */
public final class q_2 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private q_2() {
    }
}
