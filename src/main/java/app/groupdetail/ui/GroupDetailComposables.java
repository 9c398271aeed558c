/*
 * Composable functions for the group detail screen, each driven by a composer and an int of
 * changed flags in which every parameter owns a two-bit slot. ShowGroupDetailWithViewModel
 * resolves a GroupDetailViewModel, reads its uiState and hands it to ShowGroupDetailBody.
 * ShowGroupDetailBody passes o8_2.a a lambda that runs ShowGroupDetailContent plus a body lambda
 * built from spacing and viewModel. Every function compares its flags against a mask to choose
 * between drawing and skipping. It then registers a restart lambda holding its own arguments so
 * the composer can call it again.
 */
package app.groupdetail.ui;

import kotlin.jvm.functions.Function0;

import app.alletro.collect.AvatarClickLambda;
import app.feed.ui.FeedContentRenderer;
import app.groupdetail.ActionLambda;
import app.sqlite.Dp;
import app.ui.content.PagerRestartLambda;
import app.ui.content.ScaffoldContentLambda;
import app.ui.content.StateRestartLambda;
import app.ui.content2.MultiContentLambda;
import app.ui.content2.TopBarLayout;
import app.ui.shared.LambdaDispatcher;
import app.ui.topics.ViewModelRestartLambda;
import app.ui2.ComposeFunctionDispatcher;
import app.ui.compose.c0_2;
import app.ui.compose.o8_2;
import e0.a0_2;
import app.functions.j1_2;
import app.functions.s_2;
import app.functions.x1_2;
import he.Reflection;
import sd.k_2;
import y4.u0_2;
import z.o1_2;

public abstract class GroupDetailComposables {

    public static final void ShowGroupDetailContent(ma.ScreenUiState state, Function0 onAction, ActionLambda navigator, s_2 $composer, int $changed) {
        $composer.c0(-2034261272);

        // Slots: state 4 or 2, onAction 32 or 16, navigator 256 or 128. Mask 147 keeps bit 0 and
        // each low bit; a result of 146 means all slots took low values with bit 0 clear, so R
        // gets false. Example: state yielding 4 gives 148 & 147 = 144, so it draws.
        int $dirty = ($composer.f(state) ? 4 : 2) | $changed
                | ($composer.h(onAction) ? 32 : 16)
                | ($composer.h(navigator) ? 256 : 128);

        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            o1.e_2 contentLambda
                    = o1.f_2.d(180858372, new AvatarClickLambda(state, onAction, 3, (byte) 0), $composer);
            o1.e_2 actionsLambda
                    = o1.f_2.d(-933214995, new ComposeFunctionDispatcher(22, navigator), $composer);
            TopBarLayout.show(loadingLambda, null, contentLambda,
                    actionsLambda, null, $composer, 3462, 18);
        } else $composer.U();

        // Null when the composer has no scope to restart; otherwise its d receives a lambda that
        // replays this call with the same arguments.
        x1_2 scopeUpdate = $composer.s();
        if (scopeUpdate != null)
            scopeUpdate.d = new GroupDetailContentLambda(state, onAction, navigator, $changed);
    }

    public static final void ShowGroupDetailScaffold(a0_2 tabs, o1_2 contentPadding, Dp spacing, LambdaDispatcher viewModel, s_2 $composer, int $changed) {
        $composer.c0(-105910962);

        int $dirty = $changed
                | ($composer.f(tabs) ? 4 : 2)
                | ($composer.f(contentPadding) ? 32 : 16)
                | ($composer.h(spacing) ? 256 : 128)
                | ($composer.h(viewModel) ? 2048 : 1024);
        // 1171 is bit 0 plus the low bits 2, 16, 128 and 1024 of the four slots, mirroring the
        // check in ShowGroupDetailContent.
        if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            o1.e_2 pageContent
                    = o1.f_2.d(2065398253, new FeedContentRenderer(spacing, viewModel, contentPadding, 1), $composer);
            zf.g_2.a(0.0F, $dirty & 14 | 100663296, 16126, null, tabs, $composer, null,
                    pageContent, null, null, null, null, null, null, null, false);
        } else $composer.U();

        x1_2 scopeUpdate = $composer.s();
        if (scopeUpdate != null)
            scopeUpdate.d = new PagerRestartLambda(tabs, contentPadding, spacing, viewModel, $changed, 14);
    }

    public static final void ShowGroupDetailWithViewModel(Function0 onAction, ActionLambda navigator, Dp spacing, LambdaDispatcher viewModel,
                                                          GroupDetailViewModel viewModel2, s_2 $composer, int $changed) {
        GroupDetailViewModel viewModel3 = viewModel2;
        $composer.c0(267126861);

        int $dirty = $changed
                | ($composer.h(onAction) ? 4 : 2)
                | ($composer.h(navigator) ? 32 : 16)
                | ($composer.h(spacing) ? 256 : 128)
                | ($composer.h(viewModel) ? 2048 : 1024)
                | 8192;
        if ($composer.R($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer.W();
            int $dirty2;
            // When bit 0 of $changed is set and z() returns false, the passed viewModel2 is kept;
            // otherwise one is obtained from the current ViewModelStoreOwner.
            if ((($changed & 1) != 0) && !$composer.z()) {
                $composer.U();
                $dirty2 = $dirty & ~57344;
            } else {
                u0_2 owner = c5.a_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                cc.e_2 factory = o9.e_2.j(owner, $composer);
                b5.b_2 extras = owner instanceof y4.j_2 ?
                        ((y4.j_2) owner).f() :
                        b5.a_2.b;
                viewModel3 = (GroupDetailViewModel) k_2.X(Reflection.a(GroupDetailViewModel.class), owner, null, factory, extras, $composer);
                // Both branches clear bits 13 to 15 (57344), emptying the viewModel2 slot before
                // the flags are passed on.
                $dirty2 = $dirty & ~57344;
            }
            $composer.r();
            ma.ScreenUiState state = (ma.ScreenUiState) w8.e_2.f(viewModel3.uiState, $composer).getValue();
            // Shifting left by 3 moves onAction from 2/4 to 16/32, and likewise navigator, spacing
            // and viewModel, matching ShowGroupDetailBody's layout. & 65520 then clears the low
            // four bits, leaving state's slot empty so ShowGroupDetailBody checks state itself.
            ShowGroupDetailBody(state, onAction, navigator, spacing, viewModel, $composer, $dirty2 << 3 & 65520);
        } else $composer.U();
        x1_2 scopeUpdate = $composer.s();
        if (scopeUpdate != null)
            scopeUpdate.d = new ViewModelRestartLambda(onAction, navigator, spacing, viewModel, viewModel3, $changed, 5);
    }

    public static final void ShowGroupDetailBody(ma.ScreenUiState state, Function0 onAction, ActionLambda navigator, Dp spacing, LambdaDispatcher viewModel, s_2 $composer, final int $changed) {
        $composer.c0(-504661175);

        int $dirty = $changed;
        // A slot already set in $changed is taken as given; only empty slots are filled from the
        // composer, so callers such as ShowGroupDetailWithViewModel can pre-fill them.
        if (($changed & 6) == 0) $dirty |= $composer.f(state) ? 4 : 2;
        if (($changed & 48) == 0)
            $dirty |= $composer.h(onAction) ? 32 : 16;
        if (($changed & 384) == 0)
            $dirty |= $composer.h(navigator) ? 256 : 128;
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(spacing) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(viewModel) ? 16384 : 8192;
        }
        // Mask 9363 is bit 0 plus the low bits 2, 16, 128, 1024 and 8192 of the five slots; 9362
        // is the same without bit 0.
        if ($composer.R($dirty & 1, ($dirty & 9363) != 9362)) {
            o1.e_2 topBar
                    = o1.f_2.d(-1994676467, new GroupDetailContentLambda(state, onAction, navigator), $composer);
            o1.e_2 body
                    = o1.f_2.d(369527064, new ScaffoldContentLambda(22, spacing, viewModel), $composer);
            o8_2.a(null, topBar, null, null, null, 0,
                    0L, 0L, null, body, $composer, 805306416, 509);
        } else $composer.U();
        x1_2 scopeUpdate = $composer.s();
        if (scopeUpdate != null)
            scopeUpdate.d = new StateRestartLambda(state, onAction, navigator, spacing, viewModel, $changed, 8);
    }

    public static final void ShowGroupDetailLoading(a0_2 tabs, s_2 $composer, final int $changed) {
        $composer.c0(-1266513120);

        int $dirty = ($composer.f(tabs) ? 4 : 2) | $changed;
        // One slot only: tabs gives 4 or 2, and the draw is skipped just when the low two bits
        // equal 2.
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            c0_2.s(((j1_2) tabs.d.c).g(), null, 0L,
                    0L, null, null,
                    o1.f_2.d(1908996182, new TabsContentLambda(tabs), $composer),
                    $composer, 1572864);
        } else $composer.U();
        x1_2 scopeUpdate = $composer.s();
        if (scopeUpdate != null)
            scopeUpdate.d = new TabsContentLambda(tabs, $changed);
    }

    public static final int defaultIndex = 0;
    public static final o1.e_2 loadingLambda
            = new o1.e_2(-1265722494, false, new MultiContentLambda(18, (byte) 0));
    public static final o1.e_2 errorLambda
            = new o1.e_2(-1476362097, false, new MultiContentLambda(19, (byte) 0));
    public static final int defaultTab = 0;
}
