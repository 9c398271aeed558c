/*
 * Paging source for one user's subjects of a given SubjectType, fetched through
 * UserSubjectsApiService. d wraps the params and this source in a PageLoader marked with 2 for
 * PageLoads.loadPage. b works out a key from the page nearest the anchor position, by the same
 * arithmetic as CollectionPagingSource.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;

import com.github.garnoza.doubean.model.subjects.SubjectType;

import app.loading.PageLoads;

import app.coroutines.f2_2;
import app.coroutines.i2_2;
import app.coroutines.k2_2;
import app.coroutines.l2_2;

import app.subjects.continuations.UserSubjectsApiService;

public final class UserSubjectsPagingSource extends k2_2 {

    public final UserSubjectsApiService apiService;

    public final int pageSize;

    public final SubjectType subjectType;

    public final String userId;

    public UserSubjectsPagingSource(UserSubjectsApiService apiService, String userId, SubjectType subjectType, int pageSize) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(subjectType, "subjectType");
        this.apiService = apiService;
        this.userId = userId;
        this.subjectType = subjectType;
        this.pageSize = pageSize;
    }

    @Override
    public final Integer b(l2_2 state) {
        // The step comes from state.c.a, not from the pageSize field. For example, a step of 10
        // with f = 30 on the anchor's page gives 40.
        int configPageSize = state.c.a;
        Number anchorPosition = state.b;
        if (anchorPosition == null) {
            return null;
        }
        int position = anchorPosition.intValue();
        i2_2 closestPage = state.a(position);
        if (closestPage != null) {
            Integer previousKey = (Integer) closestPage.f;
            if (previousKey != null) {
                return Integer.valueOf(previousKey.intValue() + configPageSize);
            }
        }
        i2_2 closestPageAgain = state.a(position);
        if (closestPageAgain == null) {
            return null;
        }
        // Reached when there is no page or its f is null: a g of 30 with a step of 10 gives 20. If
        // g is also null, the result is null.
        Integer nextKey = (Integer) closestPageAgain.g;
        if (nextKey != null) {
            return Integer.valueOf(nextKey.intValue() - configPageSize);
        }
        return null;
    }

    @Override
    public final Object d(f2_2 params, kotlin.coroutines.Continuation continuation) {
        // The value 2 marks this source's PageLoader apart from the 0 and 1 used by the topic and
        // collection sources.
        return PageLoads.loadPage(new PageLoader(params, this, null, 2), continuation);
    }
}
