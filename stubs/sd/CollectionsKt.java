package sd;

import java.util.List;

/** Stand-in: kotlin.collections' list helpers under their R8 class name, handing on to the real calls. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** lastOrNull */
    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
