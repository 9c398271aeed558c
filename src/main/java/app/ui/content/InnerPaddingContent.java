/*
 * Draws a screen body for a load state inside the given innerPadding. Loading or null shows a
 * loading view, and Failure shows an error view whose retry is onRefresh. Loaded builds a
 * PullRefreshContent from every stored field plus the loaded topic, wrapped together with the
 * refreshing flag and onRefresh. A Loaded state with a null title draws nothing, and any other
 * state type throws NoWhenBranchMatchedException. Each branch opens with composer.a0 and closes
 * with composer.q(false).
 */
package app.ui.content;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.functions.d3_2;

import java.util.List;

public final class InnerPaddingContent implements ge.f_2 {
    public final uistate.LoadState uiState;
    public final ge.a_2 onRefresh;
    public final String title;
    public final boolean refreshing;
    public final b0.z_2 lazyState;
    public final Boolean toggled;
    public final boolean visible;
    public final r5.h primary;
    public final d0.u_2 tabState;
    public final r5.h secondary;
    public final r5.h tertiary;
    public final links.UrlHandler urlHandler;
    public final ge.a_2 primaryAction;
    public final ge.c_2 onSelect;
    public final ge.a_2 secondaryAction;
    public final boolean enabled;
    public final forum.NavigationMode navigationMode;
    public final ge.c_2 onOpen;
    public final boolean compact;
    public final ge.c_2 onChange;
    public final List items;
    public final m5.c_2 pagingItems;

    public InnerPaddingContent(uistate.LoadState loadState, ge.a_2 function0, String str, boolean z, b0.z_2 pullToRefreshColors, Boolean bool, boolean z2, r5.h dp, d0.u_2 tabState, r5.h dp2, r5.h dp3, links.UrlHandler uRLHandler, ge.a_2 function02, ge.c_2 function1, ge.a_2 function03, boolean z3, forum.NavigationMode navigationMode, ge.c_2 function12, boolean z4, ge.c_2 function13, List list, m5.c_2 snackbarState) {
        this.uiState = loadState;
        this.onRefresh = function0;
        this.title = str;
        this.refreshing = z;
        this.lazyState = pullToRefreshColors;
        this.toggled = bool;
        this.visible = z2;
        this.primary = dp;
        this.tabState = tabState;
        this.secondary = dp2;
        this.tertiary = dp3;
        this.urlHandler = uRLHandler;
        this.primaryAction = function02;
        this.onSelect = function1;
        this.secondaryAction = function03;
        this.enabled = z3;
        this.navigationMode = navigationMode;
        this.onOpen = function12;
        this.compact = z4;
        this.onChange = function13;
        this.items = list;
        this.pagingItems = snackbarState;
    }

    @Override // ge.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        z.m1_2 innerPadding = (z.m1_2) obj;
        g1.s_2 composer = (g1.s_2) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When flag bits 1 and 2 are both clear, this records whether innerPadding is reported
        // changed: 4 if so, otherwise 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(innerPadding) ? 4 : 2;
        }
        // The second argument is false only when flags & 19 equals 18. For example, incoming 16
        // with innerPadding unchanged becomes 18, and 18 & 19 = 18.
        if (composer.R(iIntValue & 1, (iIntValue & 19) != 18)) {
            g1.s_2 composer2 = (g1.s_2) obj2;
            uistate.LoadState loadState = this.uiState;
            // A null state is treated like Loading.
            if (loadState instanceof uistate.Loading || loadState == null) {
                composer.a0(-1166223044);
                // Masking with 14 forwards flag bits 1 to 3.
                app.ui.content2.TextField.loadingView(innerPadding, composer, iIntValue & 14);
                composer.q(false);
            } else if (loadState instanceof uistate.Failure) {
                composer.a0(-1166071361);
                // The error text comes from a.a_2.c applied to the failure's error. The shift
                // moves the flag bits up three places and the mask keeps bits 4 to 6, so 4 becomes
                // 32.
                app.ui.content2.TextField.errorView(a.a_2.c(((uistate.Failure) loadState).error).a(composer2), innerPadding, this.onRefresh, composer, (iIntValue << 3) & 112);
                composer.q(false);
            } else {
                if (!(loadState instanceof uistate.Loaded)) {
                    composer.a0(239478066);
                    // The group is closed before throwing, so this a0 still has its matching
                    // q(false).
                    composer.q(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.a0(-1165643964);
                forum.TopicDetail openReason = (forum.TopicDetail) ((uistate.Loaded) loadState).data;
                String str = this.title;
                if (str != null) {
                    composer.a0(-1165559830);
                    // The top value is innerPadding.c(), and startPadding and f come from z.c_2.k
                    // and z.c_2.j, given innerPadding and the w2.k1_2.n value. The last padding
                    // value is fixed at 0.
                    float fC = innerPadding.c();
                    d3_2 compositionLocal = w2.k1_2.n;
                    float startPadding = z.c_2.k(innerPadding, (s3.m_2) composer2.j(compositionLocal));
                    float f = z.c_2.j(innerPadding, (s3.m_2) composer2.j(compositionLocal));
                    v1.r_2 modifierB = z.c_2.B(v1.o_2.e, startPadding, fC, f, 0.0f, 8).P(z.x1_2.c);
                    PullRefreshContent topBarTitle = new PullRefreshContent(innerPadding, this.lazyState, openReason, this.toggled, str, this.visible, this.primary, this.tabState, this.secondary, this.tertiary, this.urlHandler, this.primaryAction, this.onSelect, this.secondaryAction, this.enabled, this.navigationMode, this.onOpen, this.compact, this.onChange, this.items, this.pagingItems);
                    o1.e_2 composableLambdaD = o1.f_2.d(-173328382, topBarTitle, composer);
                    // refreshing and onRefresh go to e1.k_2.b together with the padded modifier
                    // and the wrapped PullRefreshContent.
                    e1.k_2.b(this.refreshing, this.onRefresh, modifierB, null, null, null, composableLambdaD, composer, 1572864);
                    composer.q(false);
                } else {
                    composer.a0(-1160567435);
                    composer.q(false);
                }
                composer.q(false);
            }
            return Unit.INSTANCE;
        }
        // Reached when composer.R returns false.
        composer.U();
        return Unit.INSTANCE;
    }
}
