/*
 * One composable body serves four uses, and kind chooses which one runs. Kind 0 draws topic
 * actions, kind 1 draws topic content, kind 2 forwards to w8.e_2.c, and kind 3 draws the group
 * detail screen. Each constructor fixes kind and fills the eight untyped slots with its own types,
 * and i casts them back per branch. A constructor's slot order and its branch's casts must
 * therefore change together. Branches 0 and 3 check the flags and may end in composer.U, while
 * branches 1 and 2 always call through.
 */
package app.ui.content;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import android.content.Context;

import app.ui.compose.n3_2;

import java.util.Collection;
import java.util.List;

public final class ContentLambda implements ge.e_2 {
    // selects which content this lambda renders
    public final int kind;
    /**
     * Slots are typed Object and mean different things per kind: first holds a NavigationMode for
     * kind 0 but a GroupDetailUiState for kind 3. Since fifth is declared rd.e_2, every value
     * stored there must be assignable to it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final rd.e_2 fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 0 constructor: navigationMode through context fill first through eighth in that order.
     */
    public ContentLambda(forum.NavigationMode navigationMode, List list, m5.c_2 snackbarState, uistate.LoadState loadState, app.groupdetail.ActionLambda actionLambda, g1.c1_2 composeState, r5.h dp, Context context) {
        this.kind = 0;
        this.first = navigationMode;
        this.second = list;
        this.third = snackbarState;
        this.fourth = loadState;
        this.fifth = actionLambda;
        this.sixth = composeState;
        this.seventh = dp;
        this.eighth = context;
    }

    @Override // ge.e_2
    public final Object i(Object obj, Object obj2) {
        Boolean bool;
        switch (this.kind) {
            case 0:
                forum.NavigationMode navigationMode = (forum.NavigationMode) this.first;
                Collection collection = (List) this.second;
                m5.c_2 snackbarState = (m5.c_2) this.third;
                uistate.LoadState loadState = (uistate.LoadState) this.fourth;
                app.groupdetail.ActionLambda actionLambda = (app.groupdetail.ActionLambda) this.fifth;
                g1.c1_2 composeState = (g1.c1_2) this.sixth;
                r5.h dp2 = (r5.h) this.seventh;
                Context context = (Context) this.eighth;
                g1.s_2 composer = (g1.s_2) obj;
                int flags = (Integer) obj2;
                // The second argument to composer.R is false only when the low two flag bits equal
                // 2. For example, flags 2 or 6 give false, and flags 0 or 3 give true.
                boolean b = composer.R(flags & 1, (flags & 3) != 2);
                if (b) {
                    // The boolean passed on depends on the mode: ordinal 0 checks that the list is
                    // non-empty, and ordinal 1 checks that snackbarState.c() is above zero. Any
                    // other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = navigationMode.ordinal();
                    if (ordinal == 0) {
                        bool = Boolean.valueOf(!collection.isEmpty());
                    } else {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        bool = Boolean.valueOf(snackbarState.c() > 0);
                    }
                    boolean booleanValue = bool.booleanValue();
                    // A null loadState yields a null topic and skips unwrapValue.
                    forum.TopicDetail topicDetail = loadState != null ? (forum.TopicDetail) app.network.model.ComposeUtilsKt.unwrapValue(loadState) : null;
                    boolean changed = composer.f(composeState);
                    Object nextSlot = composer.M();
                    // FlagStore is recreated when composeState is reported changed, or when the
                    // slot still holds g1.n_2.a.
                    if (changed || nextSlot == g1.n_2.a) {
                        nextSlot = new FlagStore(composeState, 3);
                        composer.l0(nextSlot);
                    }
                    ge.a_2 function02 = (ge.a_2) nextSlot;
                    // This Bound, and each Bound in the default branch, is keyed on context
                    // through composer.h rather than composer.f.
                    boolean changed2 = composer.h(context);
                    Object nextSlot2 = composer.M();
                    if (changed2 || nextSlot2 == g1.n_2.a) {
                        nextSlot2 = new Bound(context, 0);
                        composer.l0(nextSlot2);
                    }
                    ScreenBuilder.topicActions(topicDetail, booleanValue, actionLambda, function02, dp2, (ge.c_2) nextSlot2, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            // Kind 1 makes no skip check of its own and ignores obj2. It passes g1.t_2.E(1) as the
            // last argument instead of the incoming flags.
            case 1:
                app.groupdetail.ActionLambda actionLambda3 = (app.groupdetail.ActionLambda) this.fifth;
                r5.h dp = (r5.h) this.seventh;
                d0.u_2 tabState = (d0.u_2) this.first;
                r5.h dp3 = (r5.h) this.second;
                r5.h dp4 = (r5.h) this.third;
                r5.h dp5 = (r5.h) this.fourth;
                links.UrlHandler uRLHandler = (links.UrlHandler) this.sixth;
                SearchViewModel searchViewModel = (SearchViewModel) this.eighth;
                g1.s_2 composer2 = (g1.s_2) obj;
                ScreenBuilder.topicContent(actionLambda3, dp, tabState, dp3, dp4, dp5, uRLHandler, searchViewModel, composer2, g1.t_2.E(1));
                return Unit.INSTANCE;
            case 2:
                // Kind 2 forwards all eight slots in order, cast back to its constructor's types,
                // with the same g1.t_2.E(1) last argument.
                w8.e_2.c((t1.p_2) this.first, (v1.r_2) this.second, (v1.e_2) this.third, (h5.l_2) this.fourth, (ge.c_2) this.fifth, (ge.c_2) this.sixth, (ge.e_2) this.seventh, (ge.a_2) this.eighth, (g1.s_2) obj, g1.t_2.E(1));
                return Unit.INSTANCE;
            // Reached for kind 3, the only other value any constructor sets.
            default:
                app.groupdetail.GroupDetailUiState groupDetailUiState = (app.groupdetail.GroupDetailUiState) this.first;
                n3_2 listStateHolder = (n3_2) this.second;
                ge.a_2 function04 = (ge.a_2) this.third;
                ge.a_2 function05 = (ge.a_2) this.fourth;
                Context context2 = (Context) this.eighth;
                app.groupdetail.ActionLambda actionLambda2 = (app.groupdetail.ActionLambda) this.fifth;
                g1.c1_2 composeState2 = (g1.c1_2) this.sixth;
                g1.c1_2 composeState3 = (g1.c1_2) this.seventh;
                g1.s_2 composer3 = (g1.s_2) obj;
                int flags2 = (Integer) obj2;
                boolean b2 = composer3.R(flags2 & 1, (flags2 & 3) != 2);
                if (b2) {
                    Object nextSlot3 = composer3.M();
                    // This StateSetter has no key check: it is built only while the slot holds
                    // g1.n_2.a and is reused on later calls.
                    if (nextSlot3 == g1.n_2.a) {
                        nextSlot3 = new app.toggle.StateSetter(composeState2, 13);
                        composer3.l0(nextSlot3);
                    }
                    ge.a_2 function06 = (ge.a_2) nextSlot3;
                    // Three Bound objects are built from the same context with indices 1, 2 and 3.
                    // Each sits in its own slot and is rebuilt when context is reported changed.
                    boolean changed3 = composer3.h(context2);
                    Object nextSlot4 = composer3.M();
                    if (changed3 || nextSlot4 == g1.n_2.a) {
                        nextSlot4 = new Bound(context2, 1);
                        composer3.l0(nextSlot4);
                    }
                    ge.c_2 function12 = (ge.c_2) nextSlot4;
                    boolean changed4 = composer3.h(context2);
                    Object nextSlot5 = composer3.M();
                    if (changed4 || nextSlot5 == g1.n_2.a) {
                        nextSlot5 = new Bound(context2, 2);
                        composer3.l0(nextSlot5);
                    }
                    ge.c_2 function13 = (ge.c_2) nextSlot5;
                    boolean changed5 = composer3.h(context2);
                    Object nextSlot6 = composer3.M();
                    if (changed5 || nextSlot6 == g1.n_2.a) {
                        nextSlot6 = new Bound(context2, 3);
                        composer3.l0(nextSlot6);
                    }
                    ge.c_2 function14 = (ge.c_2) nextSlot6;
                    Object nextSlot7 = composer3.M();
                    if (nextSlot7 == g1.n_2.a) {
                        // Like the first StateSetter, this one over composeState3 with index 8 is
                        // built only while its slot holds g1.n_2.a.
                        nextSlot7 = new app.toggle.StateSetter(composeState3, 8);
                        composer3.l0(nextSlot7);
                    }
                    groups.GroupDetailScreen.content(groupDetailUiState, listStateHolder, function06, function04, function05, function12, function13, function14, actionLambda2, (ge.a_2) nextSlot7, composer3, 805306752);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor: fields are assigned out of slot order, so actionLambda lands in fifth
     * and dp in seventh, matching the reads in case 1. The trailing int is not stored.
     */
    public ContentLambda(app.groupdetail.ActionLambda actionLambda, r5.h dp, d0.u_2 tabState, r5.h dp2, r5.h dp3, r5.h dp4, links.UrlHandler uRLHandler, SearchViewModel searchViewModel, int i) {
        this.kind = 1;
        this.fifth = actionLambda;
        this.seventh = dp;
        this.first = tabState;
        this.second = dp2;
        this.third = dp3;
        this.fourth = dp4;
        this.sixth = uRLHandler;
        this.eighth = searchViewModel;
    }

    /**
     * Kind 3 constructor: context goes to eighth and the two compose states to sixth and seventh,
     * matching the default branch.
     */
    public ContentLambda(app.groupdetail.GroupDetailUiState groupDetailUiState, n3_2 listStateHolder, ge.a_2 function0, ge.a_2 function02, Context context, app.groupdetail.ActionLambda actionLambda, g1.c1_2 composeState, g1.c1_2 composeState2) {
        this.kind = 3;
        this.first = groupDetailUiState;
        this.second = listStateHolder;
        this.third = function0;
        this.fourth = function02;
        this.eighth = context;
        this.fifth = actionLambda;
        this.sixth = composeState;
        this.seventh = composeState2;
    }

    /**
     * Kind 2 constructor: arguments fill first through eighth in declaration order, and the
     * trailing int is not stored.
     */
    public ContentLambda(t1.p_2 painter, v1.r_2 modifier, v1.e_2 brush, h5.l_2 scale, ge.c_2 function1, ge.c_2 function12, ge.e_2 function2, ge.a_2 function0, int i) {
        this.kind = 2;
        this.first = painter;
        this.second = modifier;
        this.third = brush;
        this.fourth = scale;
        this.fifth = function1;
        this.sixth = function12;
        this.seventh = function2;
        this.eighth = function0;
    }
}
