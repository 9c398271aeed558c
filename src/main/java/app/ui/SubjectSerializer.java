/*
 * Two-argument lambda that dispatches on kind to one composable call, using the three stored args
 * as that call's parameters. The call arguments are normally the composer and the changed flags;
 * kind 4 instead receives two floats and updates a drag offset. Kinds 0, 1, 2, 5 and 6 forward
 * straight to a renderer with a fixed value from g1.t_2.E. Kinds 3 and 7 and the default first
 * test the changed bits through composer.R, and call composer.U when that returns false. Kind 7
 * emits a node holding four a5_2.a calls, and the default emits one vc.b per SubjectItem, each
 * with a remembered ClickAction.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.groupdetail.ActionLambda;

import app.ui.compose.a5_2;
import app.ui.compose.e1_2;
import app.ui.compose.g2_2;
import app.ui.compose.h2_2;
import app.ui.compose.pa_2;
import app.ui.compose.vc;

import cards.CardsOptions;
import common.ColorLambda;
import filter.FilterItem;
import filter.FilterState;
import groups.GroupItems;
import grouplist.GroupList;
import model.ItemsHolder;
import model.SubjectCatalog;
import model.SubjectInfo;
import model.SubjectItem;
import query.SearchQuery;
import app.search2.SearchHistoryViewModel;
import app.search2.SearchScreenKt;
import forum.GroupSelection;
import shared.SharedStateHolder;
import toggle.ToggleSection;
import toggle.ToggleState;

import com.github.garnoza.doubean.model.subjects.SubjectType;

import app.functions.c1_2;
import app.functions.j1_2;
import app.functions.r1_2;

import java.util.ArrayList;

import v.d3_2;
import v.f3_2;

import z.x1_2;

public final class SubjectSerializer implements ge.e_2 {
    // Selects which of the composable calls below this lambda performs.
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Arguments are kept as Object and cast per kind in i, so a kind paired with the wrong
     * argument types fails only with a ClassCastException when i runs.
     */
    public SubjectSerializer(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                SubjectType type = (SubjectType) arg1;
                SubjectCatalog catalog = (SubjectCatalog) arg2;
                CardsOptions padding = (CardsOptions) arg3;
                g1.s_2 composer = (g1.s_2) composerObj;
                ((Integer) changedObj).getClass();
                SubjectContent.cards(type, catalog, padding, composer, g1.t_2.E(1));
                break;
            }
            case 1: {
                o1.e_2 compose0 = (o1.e_2) arg1;
                o1.e_2 serialize = (o1.e_2) arg2;
                o1.e_2 compose1 = (o1.e_2) arg3;
                g1.s_2 composer = (g1.s_2) composerObj;
                ((Integer) changedObj).getClass();
                // Unlike the neighbouring branches, this one gives g1.t_2.E the value 439 instead
                // of 1.
                SubjectContent.list(compose0, serialize, compose1, composer, g1.t_2.E(439));
                break;
            }
            case 2: {
                GroupItems groups = (GroupItems) arg1;
                ge.a_2 onClick = (ge.a_2) arg2;
                v1.r_2 modifier = (v1.r_2) arg3;
                g1.s_2 composer = (g1.s_2) composerObj;
                ((Integer) changedObj).getClass();
                GroupList.render(groups, onClick, modifier, composer, g1.t_2.E(1));
                break;
            }
            case 3: {
                FilterState subjectItem = (FilterState) arg1;
                ActionLambda onClick = (ActionLambda) arg2;
                ge.a_2 additionalContent = (ge.a_2) arg3;
                g1.s_2 composer = (g1.s_2) composerObj;
                int changed = (Integer) changedObj;

                // R receives the low bit and whether the two low bits differ from 2. For example,
                // changed 2 gives (2 & 3) != 2, which is false.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    SubjectType type;
                    // The type falls back to UNSUPPORTED when the item is not a FilterItem or its
                    // info is null, and also, by the check below, when getType returns null.
                    if (subjectItem instanceof FilterItem) {
                        SubjectInfo subjectInfo = ((FilterItem) subjectItem).info;
                        type = subjectInfo != null ? subjectInfo.getType() : SubjectType.UNSUPPORTED;
                    } else {
                        type = SubjectType.UNSUPPORTED;
                    }
                    if (type == null) {
                        type = SubjectType.UNSUPPORTED;
                    }

                    // The info and selected flag are read only when subjectItem is a FilterItem;
                    // otherwise null and false are passed.
                    SubjectContent.row(
                            type,
                            (subjectItem instanceof FilterItem) ? ((FilterItem) subjectItem).info : null,
                            (subjectItem instanceof FilterItem) && ((FilterItem) subjectItem).selected,
                            onClick,
                            additionalContent,
                            null,
                            composer, 0
                    );
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                he.t_2 offset = (he.t_2) arg1;
                f3_2 density = (f3_2) arg2;
                d3_2 anchoredDraggableState = (d3_2) arg3;
                // Here the lambda receives floats: composerObj is the delta, and changedObj is
                // only cast and null-checked.
                float delta = (Float) composerObj;
                ((Float) changedObj).getClass();

                // The delta is taken relative to the accumulated offset.e, converted through d and
                // h, and passed to the state's c along with its k field. The result is converted
                // back through g and d and added to offset.e, so offset.e accumulates what c
                // returns on each call.
                long deltaValue = density.h(density.d(delta - offset.e));
                f3_2 cleanup = anchoredDraggableState.a;
                float newOffset = density.d(density.g(cleanup.c(cleanup.k, deltaValue, 1)));
                offset.e += newOffset;
                break;
            }
            case 5: {
                ActionLambda onClick = (ActionLambda) arg1;
                SharedStateHolder state = (SharedStateHolder) arg2;
                ToggleState labelRes = (ToggleState) arg3;
                g1.s_2 composer = (g1.s_2) composerObj;
                ((Integer) changedObj).getClass();
                ToggleSection.render(onClick, state, labelRes, composer, g1.t_2.E(1));
                break;
            }
            case 6: {
                SearchQuery onSearch = (SearchQuery) arg1;
                ActionLambda onBackClick = (ActionLambda) arg2;
                SearchHistoryViewModel onNavigateToResults = (SearchHistoryViewModel) arg3;
                g1.s_2 composer = (g1.s_2) composerObj;
                ((Integer) changedObj).getClass();
                SearchScreenKt.SearchHistoryScreen(onSearch, onBackClick, onNavigateToResults, composer, g1.t_2.E(1));
                break;
            }
            case 7: {
                c1_2 pagerState = (c1_2) arg1;
                c1_2 selectedTab = (c1_2) arg2;
                c1_2 tabs = (c1_2) arg3;
                g1.s_2 composer = (g1.s_2) composerObj;
                int changed = (Integer) changedObj;

                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v1.r_2 background = x1_2.c(v1.o_2.e, 1.0F);
                    z.u_2 measurePolicy = z.t_2.a(z.h.c, v1.c_2.q, composer, 0);
                    // The hash from composer.T is later written to the node through g1.t_2.t with
                    // v2.g_2.g.
                    int hash = Long.hashCode(composer.T);
                    r1_2 scrollState = composer.l();
                    v1.r_2 applied = v1.a_2.c(composer, background);
                    v2.h.c.getClass();
                    v2.f_2 constructor = v2.g_2.b;
                    composer.e0();

                    // composer.S chooses between k(constructor) and o0. Either way, the B, t and x
                    // calls that follow write the measure policy, the value from composer.l, the
                    // hash and the modifier before any children are emitted.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }

                    g1.t_2.B(composer, v2.g_2.f, measurePolicy);
                    g1.t_2.B(composer, v2.g_2.e, scrollState);
                    g1.t_2.t(composer, hash, v2.g_2.g);
                    g1.t_2.x(composer, v2.g_2.h);
                    g1.t_2.B(composer, v2.g_2.d, applied);

                    a5_2.a(
                            o1.f_2.d(1995358160, new c1.l_2(pagerState, 10), composer),
                            null, null, null,
                            o1.f_2.d(1571310805, new c1.l_2(selectedTab, 11), composer),
                            null, 0.0F, 0.0F, composer, 196614, 478
                    );

                    g2_2 colors;
                    long tabRowBorderBrush;
                    // When the selected GroupSelection is selected, the brush is the constant
                    // c2.u_2.g. Otherwise it is colors.q from h2_2.a, passed twice through
                    // c2.u_2.b with 0.38. Each path opens a group with its own key and closes it
                    // with q(false), so the group structure balances on both paths.
                    if (((GroupSelection) selectedTab.getValue()).isSelected) {
                        composer.a0(1864812029);
                        composer.q(false);
                        tabRowBorderBrush = c2.u_2.g;
                    } else {
                        composer.a0(1864815781);
                        colors = (g2_2) composer.j(h2_2.a);
                        tabRowBorderBrush = c2.u_2.b(0.38F, c2.u_2.b(0.38F, colors.q));
                        composer.q(false);
                    }

                    // The same tabRowBorderBrush feeds the second, third and fourth a5_2.a calls;
                    // only the first ignores it.
                    a5_2.a(
                            o1.f_2.d(998710023, new ColorLambda(3, tabRowBorderBrush), composer),
                            null, null, null,
                            o1.f_2.d(1511094988, new c1.l_2(selectedTab, 7), composer),
                            null, 0.0F, 0.0F, composer, 196614, 478
                    );

                    a5_2.a(
                            o1.f_2.d(1575905736, new e1_2(tabRowBorderBrush, selectedTab, tabs, 3), composer),
                            null, null, null,
                            o1.f_2.d(2088290701, new c1.l_2(selectedTab, 8), composer),
                            null, 0.0F, 0.0F, composer, 196614, 478
                    );

                    a5_2.a(
                            o1.f_2.d(-2141865847, new ColorLambda(2, tabRowBorderBrush), composer),
                            null, null, null,
                            o1.f_2.d(-1629480882, new c1.l_2(selectedTab, 9), composer),
                            null, 0.0F, 0.0F, composer, 196614, 478
                    );

                    // Pairs with the e0 call above; without it the node opened before the children
                    // would stay open.
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemsHolder items = (ItemsHolder) arg1;
                e0.c_2 tabs = (e0.c_2) arg2;
                se.a0_2 scope = (se.a0_2) arg3;
                g1.s_2 composer = (g1.s_2) composerObj;
                int changed = (Integer) changedObj;

                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The loop walks by position and tracks index separately. Both advance once
                    // per element, so index always equals the element's position.
                    ArrayList list = items.items;
                    int size = list.size();
                    int index = 0;
                    int position = 0;

                    while (position < size) {
                        Object element = list.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index starts at 0 and only increments, so this check fires only if the
                        // count has passed Integer.MAX_VALUE. In that case CollectionsKt.throwIndexOverflow() is called
                        // and null is thrown.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        SubjectItem item = (SubjectItem) element;
                        // An item counts as selected when the value from j1_2.g on the tabs state
                        // equals its index.
                        boolean isSelected = ((j1_2) tabs.d.c).g() == index;

                        // The click action is rebuilt only when scope, tabs or index changed, or
                        // when the slot still holds g1.n_2.a; otherwise the stored ClickAction is
                        // reused. It uses kind 1, so a click sends a ClickRequest whose last
                        // argument is 1.
                        boolean inputsChanged = false;
                        inputsChanged |= composer.h(scope);
                        inputsChanged |= composer.f(tabs);
                        inputsChanged |= composer.d(index);

                        Object rememberedValue = composer.M();
                        if (inputsChanged || rememberedValue == g1.n_2.a) {
                            ClickAction action = new ClickAction(scope, tabs, index, 1);
                            composer.l0(action);
                            rememberedValue = action;
                        }

                        // pa_2 variant 5 receives the item and its selection flag, so each entry's
                        // content reflects whether it is selected.
                        vc.b(
                                isSelected,
                                (ge.a_2) rememberedValue,
                                null,
                                false,
                                o1.f_2.d(-1616670287, new pa_2(item, isSelected, 5), composer),
                                null, 0L, 0L, composer, 24576, 492
                        );

                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only after the break in kinds 0, 1, 2, 4, 5 and 6; kinds 3 and 7 and the default
        // return from inside their branches.
        return Unit.INSTANCE;
    }

    // The extra int is ignored; the last argument selects the behaviour.
    public SubjectSerializer(Object arg1, Object arg2, Object arg3, int ignored, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
