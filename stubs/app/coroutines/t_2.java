package app.coroutines;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Stand-in: paging's cachedIn under an R8-merged class name; the flow is shared in the scope. */
public final class t_2 {
    private t_2() {
    }

    /** A refresh of the given pages, placeholders and load states (paging's insert event); a plain list of them. */
    public static Object a(java.util.List pages, int placeholdersBefore, int placeholdersAfter, Object sourceStates, Object mediatorStates) {
        return java.util.Arrays.asList(pages, placeholdersBefore, placeholdersAfter, sourceStates, mediatorStates);
    }

    /** cachedIn(scope) */
    public static Flow b(Flow flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
