/*
 * Fills a LazyRow scope with one entry per element of items, giving the scope the count, an
 * ActionDispatcher2 and an ItemIdMapper over the list, and a ListItemRenderer that draws each
 * element through itemContent. kind 0 selects renderer mode 0, which expects ProfileItem elements;
 * any other kind selects renderer mode 2, which expects TileItem elements. Each call builds new
 * helper objects from the list as it is at that moment.
 */
package app.items;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.content.ActionDispatcher2;
import app.ui.content.ItemIdMapper;
import g3.z_2;
import java.util.List;
import app.coroutine.x_2;

public final class LazyListBuilder implements ge.c_2 {
    public final int kind;
    public final List items;
    public final ge.c_2 itemContent;

    public LazyListBuilder(List items, ge.c_2 itemContent, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object l(Object scopeArg) {
        switch (this.kind) {
            case 0:
                b0.i_2 lazyRow = (b0.i_2)scopeArg;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // The two kinds differ only in these helpers: z_2(24) with dispatcher code 5 and
                // mapper code 2 here, x_2(19) with codes 24 and 8 below.
                z_2 hVar = new z_2(24);
                List items = this.items;
                // size is read once per call, so the row is given the list length at the moment l
                // runs.
                int size = items.size();
                ActionDispatcher2 action = new ActionDispatcher2(5, hVar, items);
                ItemIdMapper idMapper = new ItemIdMapper(2, items);
                ListItemRenderer renderer = new ListItemRenderer(items, this.itemContent, 0);
                // The renderer is wrapped in o1.e_2 with key 802480018 and true; both kinds use
                // the same key.
                lazyRow.p(size, action, idMapper, new o1.e_2(802480018, true, renderer));
                return Unit.INSTANCE;
            default:
                lazyRow = (b0.i_2)scopeArg;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                x_2 hVar2 = new x_2(19);
                items = this.items;
                size = items.size();
                action = new ActionDispatcher2(24, hVar2, items);
                idMapper = new ItemIdMapper(8, items);
                renderer = new ListItemRenderer(items, this.itemContent, 2);
                lazyRow.p(size, action, idMapper, new o1.e_2(802480018, true, renderer));
                return Unit.INSTANCE;
        }
    }
}
