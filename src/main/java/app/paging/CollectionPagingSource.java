/*
 * Paging source for one collection, identified by collectionId and fetched through
 * CollectionApiService. d wraps the request params and this source in a PageLoader with the
 * integer 1 and hands it to PageLoads.loadPage. b derives a key from the anchor position and the
 * page around it.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;

import app.loading.PageLoads;

import app.coroutines.f2_2;
import app.coroutines.i2_2;
import app.coroutines.k2_2;
import app.coroutines.l2_2;

import app.subjects.continuations.CollectionApiService;

public final class CollectionPagingSource extends k2_2 {
    public final CollectionApiService apiService;
    public final String collectionId;

    public CollectionPagingSource(CollectionApiService apiService, String collectionId) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(collectionId, "collectionId");
        this.apiService = apiService;
        this.collectionId = collectionId;
    }

    @Override
    public final Integer b(l2_2 state) {
        // The step is state.c.a. For example, if that is 20 and the page at the anchor has f = 40,
        // the result is 60. A null anchor returns null straight away.
        int pageSize = state.c.a;
        Number anchorPosition = state.b;
        if (anchorPosition == null) {
            return null;
        }
        int position = anchorPosition.intValue();
        i2_2 closestPage = state.a(position);
        if (closestPage != null) {
            Integer previousKey = (Integer) closestPage.f;
            if (previousKey != null) {
                return Integer.valueOf(previousKey.intValue() + pageSize);
            }
        }
        i2_2 closestPageAgain = state.a(position);
        if (closestPageAgain == null) {
            return null;
        }
        // Fallback when f is null: the step is subtracted from g, so g = 60 with a step of 20
        // gives 40. If both are null, the result is null.
        Integer nextKey = (Integer) closestPageAgain.g;
        if (nextKey != null) {
            return Integer.valueOf(nextKey.intValue() - pageSize);
        }
        return null;
    }

    @Override
    public final Object d(f2_2 params, xd.c_2 continuation) {
        // The trailing 1 is this source's value. TopicPagingSource passes 0 and
        // UserSubjectsPagingSource passes 2 to the same constructor.
        return PageLoads.loadPage(new PageLoader(params, this, null, 1), continuation);
    }
}
