/*
 * Renders one item of a lazy list for a given index, in one of two modes fixed by the constructor.
 * Mode 0 reads an AlletroEntry from items and lays out its count and name, attaching an open
 * action built from owner, a second action built from onAction and the UserProfile, or no action
 * at all. Mode 1 reads a CardItem and hands it to ItemViews.card with the dark-theme flag from the
 * screen state and a SelectAction. In both modes the action object read back with M is reused
 * until its inputs change, so an item does not get a new action on every pass.
 */
package app.items;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ItemViews;
import app.ui.SelectAction;
import app.ui.content.ClickAction;
import app.ui.compose.qe_2;
import app.ui.compose.re_2;
import app.ui.compose.xd_2;
import doulists.AlletroEntry;
import app.functions.d3_2;
import app.functions.r1_2;
import app.functions.s_2;
import g3.o0_2;
import java.util.ArrayList;
import java.util.List;
import links.UrlHandler;
import model.CardItem;
import profile.ContentKind;
import profile.UserProfile;
import state.ScreenState;
import state.ScreenStateData;
import v1.r_2;
import z.t_2;
import z.u_2;
import z.x1_2;

/** 列表项渲染 */
public final class AlletroItemRenderer implements ge.g_2 {
    /**
     * 0 for the profile constructor, 1 for the screen-state constructor; q treats any value other
     * than 0 like 1.
     */
    public final int kind;
    public final List items;
    /**
     * Holds a UserProfile in mode 0 and a ScreenState in mode 1; q casts it back per mode, so mode
     * 1 also requires the ScreenState to be a ScreenStateData.
     */
    public final Object model;
    /**
     * Typed as rd.e_2 so it can hold the UrlHandler of mode 0 or the ge.f_2 of mode 1; mode 0
     * builds the open action from it, mode 1 passes it to ItemViews.card.
     */
    public final rd.e_2 owner;
    /**
     * Mode 0 wraps it with the profile in ClickAction code 4; mode 1 wraps it with the tapped card
     * in a SelectAction.
     */
    public final ge.c_2 onAction;

    /**
     * Mode 0 constructor: items must be an ArrayList of AlletroEntry, since q casts both the list
     * and each element.
     */
    public AlletroItemRenderer(ArrayList items, UserProfile model, UrlHandler owner, ge.c_2 onAction) {
        this.kind = 0;
        this.items = items;
        this.model = model;
        this.owner = owner;
        this.onAction = onAction;
    }

    /**
     * Mode 1 constructor: items must hold CardItem elements.
     */
    public AlletroItemRenderer(List items, ScreenState model, ge.c_2 onAction, ge.f_2 owner) {
        this.kind = 1;
        this.items = items;
        this.model = model;
        this.onAction = onAction;
        this.owner = owner;
    }

    /**
     * Called per index with the item scope, index, composer and change flags; returns
     * Unit.INSTANCE in every mode.
     */
    @Override
    public final Object q(Object $this$LazyColumnGrid, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                b0.c_2 lazyColumnGrid = (b0.c_2)$this$LazyColumnGrid;
                int index = ((Number)indexArg).intValue();
                s_2 composer = (s_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                UrlHandler owner = ((UrlHandler)this.owner);
                UserProfile model = ((UserProfile)this.model);
                // Bits 6 and 48 carry the state of the scope and index arguments; when the caller
                // left a slot at 0, it is filled with 4 or 2 from f on the scope and with 32 or 16
                // from d on the index.
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyColumnGrid) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear, e.g. changed = 146 gives 146 & 147 = 146; with changed = 0 the slots
                // above fill to at least 18, and 18 & 147 = 18 passes true.
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    // ArrayList.get throws IndexOutOfBoundsException if index is outside items.
                    AlletroEntry alletro = (AlletroEntry)((ArrayList)items).get(index);
                    composer.a0(220010875);
                    // A row reacts to input only for owned doulists; a click opens it when the
                    // profile has no ALLETRO kind.
                    boolean isOwned = Intrinsics.areEqual(alletro.type, "owned_alletro");
                    final boolean isContributed = model.kinds.contains(ContentKind.ALLETRO);
                    boolean clickable = isOwned && !isContributed;
                    // Long press needs the ALLETRO kind plus a note that passes the StringsKt.isBlank
                    // check; clickable and longPressable can never both be true.
                    boolean longPressable = isOwned && isContributed && !StringsKt.isBlank(model.note);
                    v1.h rightAlignment = v1.c_2.r;
                    g1.g_2 emptyMarker = g1.n_2.a;
                    v1.o_2 emptyModifier = v1.o_2.e;
                    r_2 modifier;
                    // Each of the three branches starts with a0 under its own key and ends with
                    // q(false), even the branch that builds no action.
                    if (clickable) {
                        composer.a0(-962712923);
                        boolean changedOpen = composer.f(owner) | composer.f(alletro);
                        Object next = composer.M();
                        // The open action is rebuilt only when owner or alletro changed, or when
                        // nothing is cached yet.
                        if (changedOpen || next == emptyMarker) {
                            ClickAction ref1 = new ClickAction(3, owner, alletro);
                            composer.l0(ref1);
                            next = ref1;
                        }
                        // The chosen action is applied to emptyModifier through r.n_2.j; the
                        // second branch makes the same call with the same false, null and 15, so
                        // only the action differs.
                        modifier = r.n_2.j(emptyModifier, false, null, (ge.a_2)next, 15);
                        composer.q(false);
                    } else if (longPressable) {
                        composer.a0(-962706640);
                        ge.c_2 action = onAction;
                        // Long press rebuilds when action or model changed; model is compared with
                        // h, alletro above with f.
                        boolean changedLongPress = composer.f(action) | composer.h(model);
                        Object next = composer.M();
                        if (changedLongPress || next == emptyMarker) {
                            ClickAction ref0 = new ClickAction(4, action, model);
                            composer.l0(ref0);
                            next = ref0;
                        }
                        modifier = r.n_2.j(emptyModifier, false, null, (ge.a_2)next, 15);
                        composer.q(false);
                    } else {
                        // With neither flag set, for example a non-owned entry, or an owned one
                        // whose profile has the ALLETRO kind but a blank note, the item keeps
                        // emptyModifier and gets no action.
                        composer.a0(-962701037);
                        composer.q(false);
                        modifier = emptyModifier;
                    }
                    // z.c_2.x with 4 is applied on top of whichever modifier the branch chose,
                    // including emptyModifier.
                    r_2 paddedModifier = z.c_2.x(modifier, 4);
                    // rowPolicy is built from z.h.c and rightAlignment with flags 48, then stored
                    // with scrollState, hashCode and the composed modifier through the five t_2
                    // calls below before any text is emitted.
                    u_2 rowPolicy = t_2.a(z.h.c, rightAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    r1_2 scrollState = composer.l();
                    r_2 composed = v1.a_2.c(composer, paddedModifier);
                    v2.h.c.getClass();
                    v2.f_2 factory = v2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    g1.t_2.B(composer, v2.g_2.f, rowPolicy);
                    g1.t_2.B(composer, v2.g_2.e, scrollState);
                    g1.t_2.t(composer, hashCode, v2.g_2.g);
                    g1.t_2.x(composer, v2.g_2.h);
                    g1.t_2.B(composer, v2.g_2.d, composed);
                    // The count is emitted first, as decimal text with style g of the value read
                    // for re_2.a, then the gap, then the name.
                    String count = String.valueOf(alletro.count);
                    d3_2 localKey = re_2.a;
                    o0_2 countTextStyle = ((qe_2)composer.j(localKey)).g;
                    xd_2.b(count, null, 0L, 0L, k3.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, countTextStyle, composer, 1572864, 0,
                            131006);
                    // An 8-unit value set on emptyModifier through x1_2.p and emitted with z.c_2.g
                    // sits between the count and the name.
                    float gap = 8;
                    z.c_2.g(composer, x1_2.p(emptyModifier, gap));
                    String name = alletro.name;
                    // The name uses style l of the same value read for re_2.a, while the count
                    // used style g.
                    o0_2 nameTextStyle = ((qe_2)composer.j(localKey)).l;
                    xd_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, nameTextStyle,
                            composer, 0, 24576, 114686);
                    // The two trailing calls match e0 and a0(220010875) in reverse order of their
                    // opening calls.
                    composer.q(true);
                    composer.q(false);
                } else {
                    // When R returns false nothing is emitted for this index and U is called
                    // instead.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.c_2 lazyColumnGrid = (b0.c_2)$this$LazyColumnGrid;
                int index = ((Number)indexArg).intValue();
                s_2 composer = (s_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyColumnGrid) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    // Unlike mode 0, the list is not cast to ArrayList, so any List of CardItem
                    // works here.
                    CardItem alletro = (CardItem)items.get(index);
                    composer.a0(1142872104);
                    // model must be a ScreenStateData, or the cast throws ClassCastException.
                    boolean darkTheme = ((ScreenStateData)(ScreenState)model).darkTheme;
                    ge.c_2 action = onAction;
                    // A new SelectAction is built only when the action or the card changed, or
                    // when nothing is stored yet.
                    boolean changedClick = composer.f(action) | composer.h(alletro);
                    Object next = composer.M();
                    if (changedClick || next == g1.n_2.a) {
                        SelectAction anon = new SelectAction(action, alletro, 1);
                        composer.l0(anon);
                        next = anon;
                    }
                    ge.f_2 function3 = (ge.f_2)owner;
                    ItemViews.card(alletro, darkTheme, (ge.a_2)next, function3, composer, 0);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
