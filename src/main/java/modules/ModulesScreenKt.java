/*
 * Shows a list of modules. ModulesScreen obtains a ModulesViewModel, reads its uiState and
 * remembers a retry callback, then passes these with its own arguments to ModulesContent.
 * ModulesContent lays out a vertically spaced TextFieldSurface whose content lambda is also
 * remembered. Both functions pack per-parameter change flags into three-bit slots of an int
 * ($dirty). Each ends by giving the composer's scope an update object that carries the same
 * arguments.
 */
package modules;

import app.groupdetail.ui.GroupDetailState;

import app.network.model.ComposeUtilsKt;

import app.ui.topics.ModulesScreenUpdate;

import composables.ModulesContentLambda;

import app.functions.n_2;
import app.functions.s_2;
import app.functions.x1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lambdas.ModulesClickLambda;
import lambdas.ModulesContentUpdate;

import o1.e_2;

import app.sqlite.h;

import references.RetryFunctionReference;

import v1.r_2;

import y4.j_2;
import y4.u0_2;

import z.f_2;
import z.m1_2;
import z.o1_2;

public abstract class ModulesScreenKt {

    public static final int defaultOffset = 0;
    public static final int defaultIndex = 0;

    public static final void ModulesScreen(
            h subjectType,
            Function1 onMovieClick,
            r_2 modifier,
            o1_2 topicListContentPadding,
            ModulesViewModel viewModel,
            s_2 $composer,
            int $changed)
    {
        Intrinsics.checkNotNullParameter(onMovieClick, "onMovieClick");
        $composer.c0(1400671343);
        // Slot n covers bits 3n+1 to 3n+3; a parameter gets 4<<3n when h or f reports it changed
        // and 2<<3n when not. viewModel is always marked 0x2000, and modifier's slot is left 0.
        int $dirty = $changed | ($composer.h(subjectType) ? 4 : 2) | ($composer.h(onMovieClick) ? 32 : 16) | ($composer.f(topicListContentPadding) ? 2048 : 1024) | 0x2000;
        ModulesViewModel resolvedViewModel;
        // 0x2493 keeps bit 0 and the low bit of slots 0 to 4; the comparison with 9362 (0x2492) is
        // false only when bit 0 is clear and every one of those low bits is set.
        if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.W();
            int $dirty2;
            // The passed viewModel is kept only when bit 0 of $changed is set and z() is false;
            // otherwise a view model is looked up from the current store owner and replaces the
            // argument.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.U();
                // Clearing 0xe000 drops the viewModel's slot, bits 13 to 15.
                $dirty2 = $dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                u0_2 owner = c5.a_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                cc.e_2 factory = o9.e_2.j(owner, $composer);
                // Owners that are j_2 supply their own extras through f(); any other owner falls
                // back to b5.a_2.b.
                b5.b_2 extras = owner instanceof j_2 ? ((j_2) owner).f() : b5.a_2.b;
                resolvedViewModel = (ModulesViewModel) sd.k_2.X(Reflection.getOrCreateKotlinClass(ModulesViewModel.class), owner, null, factory, extras, $composer);
                $dirty2 = $dirty & ~0xe000;
            }
            $composer.r();
            GroupDetailState uiState = (GroupDetailState) w8.e_2.f(resolvedViewModel.uiState, $composer).getValue();

            boolean changed = $composer.h(resolvedViewModel);
            Object retry = $composer.M();
            // A new reference is built only when the view model differs or the remembered slot
            // holds n_2.a; it is then stored with l0 so that later passes reuse the same callback.
            if (changed || retry == n_2.a) {
                RetryFunctionReference reference = new RetryFunctionReference(0, resolvedViewModel, ModulesViewModel.class, "retry", "retry()V", 0, 0, 18);
                $composer.l0(reference);
                retry = reference;
            }
            Function0 onRetryClick = (Function0) retry;
            int shifted = $dirty2 << 9;

            // Slots are remapped onto ModulesContent's parameters. The value 6 fills the modifier
            // slot, so it is not compared again. Padding shifts from bits 10-12 to 7-9, and
            // subjectType and onMovieClick move up nine bits. For example, a changed subjectType
            // gives 4, and 4<<9 = 2048, which ModulesContent reads as a changed subjectType. The
            // uiState and onRetryClick slots stay 0, so ModulesContent compares those itself.
            ModulesContent(modifier, uiState, topicListContentPadding, subjectType, onMovieClick, onRetryClick, $composer, $dirty2 >> 3 & 0x380 | 6 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            $composer.U();
            resolvedViewModel = viewModel;
        }
        x1_2 scope = $composer.s();
        if (scope != null) {
            // Nothing is stored when s() returns null; otherwise scope.d gets the arguments
            // together with the original $changed.
            scope.d = new ModulesScreenUpdate(subjectType, onMovieClick, modifier, topicListContentPadding, resolvedViewModel, $changed, 8);
        }
    }

    public static final void ModulesContent(
            r_2 modifier2,
            GroupDetailState modulesUiState,
            m1_2 topicListContentPadding,
            h subjectType,
            Function1 onMovieClick,
            Function0 onRetryClick,
            s_2 $composer,
            int $changed)
    {
        Intrinsics.checkNotNullParameter(modulesUiState, "modulesUiState");
        Intrinsics.checkNotNullParameter(onMovieClick, "onMovieClick");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        $composer.c0(386238126);
        int $dirty;
        // Each slot is compared only when the caller left it 0; a nonzero slot coming from
        // ModulesScreen is taken as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier2) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // When bit 0x40 is set the state is compared with h, otherwise with f.
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(modulesUiState) : $composer.h(modulesUiState)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(topicListContentPadding) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(subjectType) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onMovieClick) ? 16384 : 8192;
        }
        int $dirty2 = (0x30000 & $changed) == 0 ? $dirty | ($composer.h(onRetryClick) ? 131072 : 65536) : $dirty;
        // 74898 is 0x12492, so the second argument is false only when bit 0 is clear and all six
        // slots have their low bit set.
        if ($composer.R($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            float spacing = 16;
            // Example: if a() returns 56, the values passed are 0, 16, 0 and 72.
            o1_2 paddingValues2 = z.c_2.f(0.0F, spacing, 0.0F, topicListContentPadding.a() + spacing, 5);
            f_2 arrangementVertical = z.h.g(spacing);
            // The lambda captures uiState, subjectType, onMovieClick and onRetryClick, so a change
            // flagged in any of those slots forces a new one. Modifier and padding are used
            // outside the lambda and are not counted.
            int invalid = ((($dirty2 & 0x70) != 32 && (($dirty2 & 0x40) == 0 || !$composer.h(modulesUiState))) ? 0 : 1)
                    | (($dirty2 & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & $dirty2) == 16384 ? 1 : 0)
                    | ((0x70000 & $dirty2) == 131072 ? 1 : 0);

            Object content = $composer.M();
            if (invalid != 0 || content == n_2.a) {
                ModulesClickLambda newContent = new ModulesClickLambda(modulesUiState, subjectType, onMovieClick, onRetryClick, 2);
                $composer.l0(newContent);
                content = newContent;
            }

            // Only the modifier's slot (mask 0xe) comes from $dirty2; the remaining flag bits are
            // the fixed 0x6000, with 490 as the last argument.
            ComposeUtilsKt.TextFieldSurface(modifier2, null, paddingValues2, arrangementVertical, null, null, false, null, (Function1) content, $composer, $dirty2 & 0xe | 0x6000, 490);
        } else {
            $composer.U();
        }
        x1_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new ModulesContentUpdate(modifier2, modulesUiState, topicListContentPadding, subjectType, onMovieClick, onRetryClick, $changed, 2);
        }
    }

    public static final e_2 lambda;

    static {
        ModulesContentLambda block = new ModulesContentLambda(15);
        // Created once when the class loads, with 1149685944 as its key.
        lambda = new e_2(1149685944, false, block);
    }
}
