/*
 * Holds the inputs of a topic detail screen. When i() is called with a composer and an Integer, it
 * forwards them unchanged to ScreenBuilder.TopicDetailContent.
 */
package app.ui.content;

import kotlin.Unit;
import actions.UrlHandler;
import forum.TopicDetail;

public final class ParamsInvoker implements ge.e_2 {
    public final Boolean useCache;
    public final r5.h scope;
    public final ge.c_2 next;
    public final d0.u_2 store;
    public final ge.a_2 loader;
    public final TopicDetail ticket;
    public final String query;
    public final boolean refresh;
    public final UrlHandler paging;
    public final r5.h onSuccess;
    public final r5.h onError;
    public final ge.a_2 fallback;

    public ParamsInvoker(TopicDetail ticket, Boolean useCache, String query, boolean refresh, r5.h scope, d0.u_2 store, r5.h onSuccess, r5.h onError, UrlHandler paging, ge.a_2 loader, ge.c_2 next, ge.a_2 fallback, int flags) {
        this.ticket = ticket;
        this.useCache = useCache;
        this.query = query;
        this.refresh = refresh;
        this.scope = scope;
        this.store = store;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.paging = paging;
        this.loader = loader;
        this.next = next;
        this.fallback = fallback;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        g1.s_2 composer = (g1.s_2) p0;
        ((Integer) p1).intValue();
        // p1 is only unboxed, so a non-Integer fails with ClassCastException; the flag sent is
        // always g1.t_2.E(1).
        int flags = g1.t_2.E(1);
        // Values go in constructor parameter order, not field declaration order, and this order
        // must match TopicDetailContent's parameters.
        ScreenBuilder.TopicDetailContent(ticket, useCache, query, refresh, scope, store, onSuccess, onError, paging, loader, next, fallback, composer, flags);
        return Unit.INSTANCE;
    }
}
