/*
 * Fills a lazy list scope with the topic screen: a TopicHeader item, a CommentActions item, then
 * the comments in the layout chosen by mode. Ordinal 0 lays out the plain comments list keyed by
 * comment id. Ordinal 1 lays out the paged source with optional loading and error items and a
 * trailing append-state item. Any other ordinal throws NoWhenBranchMatchedException. Each item
 * body is a small class capturing the fields it needs, wrapped in o1.e_2 with its own integer key.
 */
package app.ui.content;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.data.db.KeyLambda;
import app.links.UrlHandler;
import forum.NavigationMode;
import forum.TopicDetail;
import java.util.List;

public final class LazyCommentsContent implements ge.c_2 {
    public final NavigationMode mode;
    public final List comments;
    public final TopicDetail topic;
    public final r5.h onItemAction;
    public final r5.h author;
    public final boolean showLoading;
    public final m5.c_2 pagedComments;
    public final Boolean isLoggedIn;
    public final String title;
    public final boolean showAll;
    public final d0.u_2 sorting;
    public final r5.h footer;
    public final UrlHandler urlHandler;
    public final ge.a_2 extraContent;
    public final ge.c_2 content;
    public final ge.a_2 onRetry;
    public final boolean authorBadge;
    public final ge.c_2 onAction;
    public final ge.c_2 area;

    public LazyCommentsContent(NavigationMode mode, List comments, TopicDetail topic, r5.h onItemAction, r5.h author, boolean showLoading, m5.c_2 pagedComments, Boolean isLoggedIn, String title, boolean showAll, d0.u_2 sorting, r5.h footer, UrlHandler urlHandler, ge.a_2 extraContent, ge.c_2 content, ge.a_2 onRetry, boolean authorBadge, ge.c_2 onAction, ge.c_2 area) {
        this.mode = mode;
        this.comments = comments;
        this.topic = topic;
        this.onItemAction = onItemAction;
        this.author = author;
        this.showLoading = showLoading;
        this.pagedComments = pagedComments;
        this.isLoggedIn = isLoggedIn;
        this.title = title;
        this.showAll = showAll;
        this.sorting = sorting;
        this.footer = footer;
        this.urlHandler = urlHandler;
        this.extraContent = extraContent;
        this.content = content;
        this.onRetry = onRetry;
        this.authorBadge = authorBadge;
        this.onAction = onAction;
        this.area = area;
    }

    @Override
    public final Object l(Object o) {
        b0.i_2 scope = (b0.i_2) o;
        TopicItem header = new TopicItem(this.topic, this.isLoggedIn, this.title, this.showAll, this.author, this.sorting, this.onItemAction, this.footer, this.urlHandler, this.extraContent, this.content, this.onRetry);
        scope.n("TopicHeader", "TopicHeader", new o1.e_2(-573755955, true, header));
        // showLoading is passed to CommentActionsItem as its extraContent argument, so the same
        // flag drives both this row and the loading item below.
        CommentActionsItem actionsItem = new CommentActionsItem(this.authorBadge, this.mode, this.onAction, this.showLoading, this.area);
        scope.n("CommentActions", "CommentActions", new o1.e_2(-221657482, true, actionsItem));
        // 0: plain comment list, 1: paged comments
        int ordinal = this.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            m5.c_2 paged = this.pagedComments;
            // The loading item is added only when all three conditions hold: showLoading is set,
            // the paged source has zero items, and its d().a state is an l5.a0_2. It comes before
            // the error-or-list branch, so it can precede either one.
            if (this.showLoading && paged.c() == 0 && paged.d().a instanceof l5.a0_2) {
                b0.i_2.o(scope, null, ScreenBuilder.loadingItem, 3);
            }
            l5.b0_2 refreshState = paged.d().a;
            // An l5.y_2 state replaces the whole paged list and the append-state item with a
            // single item keyed all_comments_error, which shows LoadErrorContent for that state.
            if (refreshState instanceof l5.y_2) {
                LoadErrorContent errorContent = new LoadErrorContent(0, refreshState, paged);
                b0.i_2.o(scope, "all_comments_error", new o1.e_2(821427765, true, errorContent), 2);
            } else {
                // count is read once and given to p together with key and content-type lookups
                // built from KeyLambda 10 and 11 over the same paged source, so keys and rows
                // refer to the same indices.
                int count = paged.c();
                KeyLambda keyLambda = new KeyLambda(10);
                m5.a_2 keys = new m5.a_2(keyLambda, paged, 1);
                KeyLambda contentTypeLambda = new KeyLambda(11);
                m5.a_2 contentTypes = new m5.a_2(contentTypeLambda, paged, 0);
                ItemsContent items = new ItemsContent(paged, this.topic, this.onItemAction, this.author, 1);
                scope.p(count, keys, contentTypes, new o1.e_2(-480627641, true, items));
                // The append-state item goes after the last comment, and only in the non-error
                // branch.
                AppendStateContent appendState = new AppendStateContent(paged, 0);
                b0.i_2.o(scope, "append_state", new o1.e_2(-1176927170, true, appendState), 2);
            }
        } else {
            List list = this.comments;
            int size = list.size();
            // Keys here come from ItemLookup kind 0, which returns the TopicComment id at each
            // position.
            ItemLookup keys = new ItemLookup(0, list);
            KeyLambda contentTypes = new KeyLambda(9);
            ItemsContent items = new ItemsContent(list, this.topic, this.onItemAction, this.author, 0);
            scope.p(size, keys, contentTypes, new o1.e_2(1142865682, true, items));
        }
        return Unit.INSTANCE;
    }
}
