/*
 * Paging source for a topic, optionally filtered by query, fetched through TopicApiService. d
 * hands params and this source to PageLoads.loadPage inside a PageLoader marked with 0. b computes
 * a key centred on the anchor position. query and cacheConfig are stored without the null checks
 * applied to apiService and topicId.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;

import app.loading.PageLoads;

import app.functions.z2;

import app.coroutines.f2_2;
import app.coroutines.k2_2;
import app.coroutines.l2_2;

import app.subjects.continuations.TopicApiService;

public final class TopicPagingSource extends k2_2 {

    /**
     * Returned by a(); fixed to true for every instance.
     */
    public final boolean endless = true;

    public final TopicApiService apiService;

    public final z2 cacheConfig;

    public final boolean flag;

    public final String query;

    public final String topicId;

    public TopicPagingSource(TopicApiService apiService, String topicId, String query, boolean flag, z2 cacheConfig) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        this.apiService = apiService;
        this.topicId = topicId;
        this.query = query;
        this.flag = flag;
        this.cacheConfig = cacheConfig;
    }

    @Override
    public final boolean a() {
        return this.endless;
    }

    @Override
    public final Integer b(l2_2 state) {
        Integer anchorPosition = state.b;
        // Anchor minus half of state.c.d, where the halving uses integer division; a null anchor
        // counts as 0. For example, anchor 35 with d = 20 gives 25, while anchor 5 gives -5, which
        // is raised to 0.
        int key = (anchorPosition != null ? anchorPosition.intValue() : 0) - (state.c.d / 2);
        if (key < 0) {
            return 0;
        }
        return Integer.valueOf(key);
    }

    @Override
    public final Object d(f2_2 params, xd.c_2 continuation) {
        return PageLoads.loadPage(new PageLoader(params, this, null, 0), continuation);
    }
}
