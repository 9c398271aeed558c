/*
 * Builds the items of a lazy row. The single argument is the row's receiver scope, and each branch
 * registers one entry per element of items through its p method. For each entry it supplies a key
 * provider, a content-type accessor and a LazyRowItem wrapped in o1.e_2. The kind picks the
 * variants: kind 0 uses ItemKeyFactory with UnknownFeedContent, and other kinds use m2_2 with
 * ItemsProvider. All three share the stored content lambda and list.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import content.UnknownFeedContent;
import items.ItemsProvider;
import keys.ItemKeyFactory;
import app.items.IndexAccessor;

import java.util.ArrayList;

import v.m2_2;

public final class LazyRowContent implements ge.c_2 {
    public final int kind;
    public final ArrayList items;
    public final ge.c_2 content;


    public LazyRowContent(int kind, ge.c_2 content, ArrayList items) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        b0.i_2 count = (b0.i_2) obj;

        switch (kind) {
            case 0: {

                // Fails at once if the scope passed in is null, before any provider is built.
                Intrinsics.checkNotNullParameter(count, "$this$LazyRow");
                ItemKeyFactory key = new ItemKeyFactory(21);
                ArrayList items = this.items;
                // The size is read once, here. An empty list gives p a count of 0.
                int itemCount = items.size();
                UnknownFeedContent keyProvider = new UnknownFeedContent(27, key, items);
                IndexAccessor contentTypes = new IndexAccessor(6, items);
                LazyRowItem itemContent = new LazyRowItem(0, this.content, items);
                // The key and flag given to o1.e_2 are the same in all three branches; only the
                // item content variant differs.
                count.p(itemCount, keyProvider, contentTypes, new o1.e_2(802480018, true, itemContent));
                break;
            }
            case 1: {

                Intrinsics.checkNotNullParameter(count, "$this$LazyRow");
                m2_2 key = new m2_2(17);
                ArrayList items = this.items;
                int itemCount = items.size();
                ItemsProvider keyProvider = new ItemsProvider(0, key, items);
                IndexAccessor contentTypes = new IndexAccessor(8, items);
                LazyRowItem itemContent = new LazyRowItem(1, this.content, items);
                count.p(itemCount, keyProvider, contentTypes, new o1.e_2(802480018, true, itemContent));
                break;
            }
            // Any kind other than 0 and 1 lands here, using m2_2(18), ItemsProvider variant 1,
            // IndexAccessor(9) and LazyRowItem variant 2.
            default: {

                Intrinsics.checkNotNullParameter(count, "$this$LazyRow");
                m2_2 key = new m2_2(18);
                ArrayList item = this.items;
                int itemCount = item.size();
                ItemsProvider keyProvider = new ItemsProvider(1, key, item);
                IndexAccessor contentTypes = new IndexAccessor(9, item);
                LazyRowItem itemContent = new LazyRowItem(2, this.content, item);
                count.p(itemCount, keyProvider, contentTypes, new o1.e_2(802480018, true, itemContent));

                break;
            }
        }

        return Unit.INSTANCE;
    }
}
