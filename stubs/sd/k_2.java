package sd;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in: an R8-merged facade class (its members come from several libraries), with the members that are called. */
public final class k_2 {
    private k_2() {
    }

    /** Ktor's header(name, value) on a request. */
    public static void F(HttpRequestBuilder builder, String name, Object value) {
        UtilsKt.header(builder, name, value);
    }

    /** Kotlin's setOf(vararg elements). */
    public static Set W(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
