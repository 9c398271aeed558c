/*
 * Draws one element of a lazy row for a given index, in one of three modes chosen by kind. Mode 0
 * treats the element as a ProfileItem for ProfileComposables.profileItem, mode 1 as an ItemAlleTro
 * for DoulistCards.alletroCard, and any other kind as a TileItem drawn with ItemViews.tile after
 * the click action is applied to the enclosing modifier. In each mode itemContent is wrapped with
 * the element in a ClickAction that is rebuilt only when itemContent or the element changes, and
 * reused otherwise.
 */
package app.items;

import kotlin.Unit;
import app.alletro.model.ItemAlleTro;
import app.ui.ItemViews;
import app.ui.content.ClickAction;
import cards.DoulistCards;
import app.functions.r1_2;
import app.functions.s_2;
import app.functions.t_2;
import model.ProfileItem;
import model.TileItem;
import t2.t0_2;
import v1.r_2;

/** LazyRow 列表项渲染 */
public final class ListItemRenderer implements ge.g_2 {
    /**
     * LazyListBuilder passes 0 or 2; values other than 0 and 1 all take the tile path.
     */
    public final int kind;
    public final java.util.List items;
    /**
     * Callback shared by every element; each mode wraps it with the element instead of calling it
     * here.
     */
    public final ge.c_2 itemContent;

    public ListItemRenderer(java.util.List items, ge.c_2 itemContent, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
    }

    /**
     * Returns Unit.INSTANCE in every mode; the flag handling before the element is read is the
     * same in all three.
     */
    @Override
    public final Object q(Object $this$items, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                b0.c_2 itemScope = (b0.c_2)$this$items;
                int index = ((Number)indexArg).intValue();
                s_2 composer = (s_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Same slot filling as the other item renderers: 4 or 2 for the scope, 32 or 16
                // for the index, each only when the caller left that slot at 0.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Skips drawing only when bits 2, 16 and 128 are set and bit 1 is clear.
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    // items must hold a ProfileItem at index, or the cast throws
                    // ClassCastException.
                    ProfileItem item = (ProfileItem)items.get(index);
                    composer.a0(751149330);
                    ge.c_2 action = itemContent;
                    boolean changedAction = composer.f(action) | composer.h(item);
                    Object next = composer.M();
                    if (changedAction || next == g1.n_2.a) {
                        // ClickAction gets code 2 here, 5 in mode 1 and 10 in the tile mode, with
                        // itemContent and the element in each case.
                        ClickAction ref0 = new ClickAction(2, action, item);
                        composer.l0(ref0);
                        next = ref0;
                    }
                    // profileItem receives 0 as its flags rather than the changed value computed
                    // above.
                    ProfileComposables.profileItem(item, (ge.a_2)next, composer, 0);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b0.c_2 itemScope = (b0.c_2)$this$items;
                int index = ((Number)indexArg).intValue();
                s_2 composer = (s_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    // items must hold an ItemAlleTro at index.
                    ItemAlleTro alletro = (ItemAlleTro)items.get(index);
                    composer.a0(-1383474587);
                    ge.c_2 action = itemContent;
                    // Unlike the other kinds, the alletro is compared with f rather than h.
                    boolean changedAction = composer.f(action) | composer.f(alletro);
                    Object next = composer.M();
                    if (changedAction || next == g1.n_2.a) {
                        ClickAction ref1 = new ClickAction(5, action, alletro);
                        composer.l0(ref1);
                        next = ref1;
                    }
                    DoulistCards.alletroCard(alletro, (ge.a_2)next, composer, 0);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.c_2 itemScope = (b0.c_2)$this$items;
                int index = ((Number)indexArg).intValue();
                s_2 composer = (s_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    // items must hold a TileItem at index.
                    TileItem item = (TileItem)items.get(index);
                    composer.a0(-166241235);
                    ge.c_2 action = itemContent;
                    boolean changedAction = composer.f(action) | composer.h(item);
                    Object next = composer.M();
                    if (changedAction || next == g1.n_2.a) {
                        ClickAction ref3 = new ClickAction(10, action, item);
                        composer.l0(ref3);
                        next = ref3;
                    }
                    ge.a_2 onclick = (ge.a_2)next;
                    // The click action is applied to v1.o_2.e through r.n_2.j with the same false,
                    // null and 15 as the alletro rows, and the result becomes the modifier stored
                    // below.
                    r_2 modifier = r.n_2.j(v1.o_2.e, false, null, onclick, 15);
                    // The policy comes from z.n_2.d with v1.c_2.e and false; it is stored first
                    // among the five t_2 calls.
                    t0_2 linearPolicy = z.n_2.d(v1.c_2.e, false);
                    int hashCode = Long.hashCode(composer.T);
                    r1_2 scrollState = composer.l();
                    r_2 composed = v1.a_2.c(composer, modifier);
                    v2.h.c.getClass();
                    v2.f_2 factory = v2.g_2.b;
                    composer.e0();
                    // Same S check as in the alletro rows: k with the factory, otherwise o0,
                    // before the t_2 calls run.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    t_2.B(composer, v2.g_2.f, linearPolicy);
                    t_2.B(composer, v2.g_2.e, scrollState);
                    t_2.t(composer, hashCode, v2.g_2.g);
                    t_2.x(composer, v2.g_2.h);
                    t_2.B(composer, v2.g_2.d, composed);
                    // Only icon, title and subtitle come from the item; the fourth and fifth
                    // arguments are fixed at null and false, with 0 and 24 as the trailing ints.
                    ItemViews.tile(item.icon, item.title, item.subtitle, null, false, composer, 0, 24);
                    // The two trailing calls match e0 and a0(-166241235) in reverse order of their
                    // opening calls.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
