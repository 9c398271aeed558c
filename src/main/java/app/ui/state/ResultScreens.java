/*
 * Composable functions that render a UiState. ResultContent chooses loading, error, empty or list
 * content by the state's runtime type, and ItemList shows the items with a remembered click
 * handler. Each one opens a restart group and folds per-parameter change bits into $dirty. It
 * skips its body when nothing changed and the composer allows it, then registers a ScreenBlock so
 * the composer can call it again with the same arguments.
 */
package app.ui.state;

import app.compose2.DispatchLambda;

import app.alletro.model.AlleTroModel;

import app.errors.UnmatchedStateException;

import app.functions.Composer;
import app.functions.EmptyComposerMarker;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.ScopeUpdate;

import app.network.model.ComposeUtilsKt;

import app.toggle.ComposableCache;

import app.ui.compose.ComposableLambda;
import app.ui.compose.ScreenBlock;

import app.ui.content2.TextField;

import app.ui.layout.ItemCache;
import app.ui.layout.ItemCacheFactory;
import app.ui.layout.LazyListState;
import app.ui.layout.SizeModifiers;

import app.ui.modifier.Modifier2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class ResultScreens {

    /**
     * A single shared composable passed to showEmpty whenever the item list is empty.
     */
    public static final ComposableLambda emptyState =
            new ComposableLambda(-1088091218, false, new ComposableCache(20));

    public static void ResultContent(final UiState uiState,
                                     final Function1 onItemClick,
                                     final Function0 onRetryClick,
                                     final LazyListState state,
                                     Composer $composer,
                                     int $changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        $composer.startRestartGroup(1385341004);
        int $dirty = $changed;
        // Each parameter has a three-bit slot above bit 0: uiState bits 1–3, onItemClick 4–6,
        // onRetryClick 7–9, state 10–12. A slot the caller left at zero is filled here with
        // 4/32/256/2048 for changed or 2/16/128/1024 for unchanged.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.changed(uiState) : $composer.changedInstance(uiState)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onRetryClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(state) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus each slot's unchanged bit (1+2+16+128+1024). Only when every slot
        // says unchanged and bit 0 is clear does the result equal 1170, which allows skipping.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (uiState instanceof LoadingState) {
                $composer.startGroup(353356389);
                // Shifting by 9 and masking with 14 moves state's slot (mask 7168) into the first
                // slot, where showLoading takes its state.
                TextField.showLoading(state, $composer, ($dirty >> 9) & 14);
                $composer.endGroup(false);
            } else if (uiState instanceof ErrorState) {
                $composer.startGroup(353482373);
                // Remaps slots to showError's parameter order: onRetryClick keeps mask 896, state
                // moves from 7168 down to 112, and the resolved text slot is left zero.
                TextField.showError(((ErrorState) uiState).message.resolve($composer), state, onRetryClick, $composer, ($dirty & 896) | (($dirty >> 6) & 112));
                $composer.endGroup(false);
            } else if (uiState instanceof SuccessState) {
                $composer.startGroup(353749004);
                final AlleTroModel model = ((SuccessState) uiState).lists;
                if (model.items.isEmpty()) {
                    $composer.startGroup(353792900);
                    // state's slot moves to the first position, and 48 is set in the second slot,
                    // where emptyState is passed.
                    TextField.showEmpty(state, emptyState, $composer, 48 | ((($dirty >> 9) & 14)));
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(354162885);
                    // onItemClick keeps its slot (112) and state keeps its slot (7168), because
                    // ItemList uses the same positions. The modifier slot gets the constant 384,
                    // and the items slot is left zero.
                    ItemList(model.items, onItemClick, SizeModifiers.DEFAULT, state, $composer, ($dirty & 112) | /* 384 */ 384 | ($dirty & 7168));
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            } else {
                // The empty group is still opened and closed before the exception is thrown.
                $composer.startGroup(-127149553);
                $composer.endGroup(false);
                throw new UnmatchedStateException();
            }
        } else {
            // When skipping, the composer keeps the output this group produced last time.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart block is set. Otherwise the
        // block keeps the arguments and the original $changed so the function can run again.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ((ScopeUpdate) endRestartGroup).block = new ScreenBlock(
                    uiState,
                    onItemClick,
                    onRetryClick,
                    state,
                    $changed);
        }
    }

    public static void ItemList(final ArrayList items,
                                final Function1 onItemClick,
                                final Modifier2 modifier,
                                final LazyListState state,
                                Composer $composer,
                                int $changed) {
        $composer.startRestartGroup(520765570);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(state) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // Created again each time the body runs, unlike the click handler below, which is
            // remembered.
            final ItemCache thumbCache = ItemCacheFactory.create(8);
            // the click handler is rebuilt when the items or the callback change
            boolean invalid = $composer.changedInstance(items) | (($dirty & 112) == 32);
            Object remembered = $composer.rememberedValue();
            // EMPTY means no value has been stored for this position yet. In that case, or when
            // invalid, a new DispatchLambda is built and stored for later runs.
            if (invalid || remembered == EmptyComposerMarker.EMPTY) {
                remembered = new DispatchLambda(items, onItemClick);
                $composer.updateRememberedValue(remembered);
            }
            // Shifting by 6 moves modifier's slot (bits 7–9) to the first slot, and shifting by 3
            // moves state's slot (bits 10–12) to mask 896. The constant 24576 sets bits 13–14.
            int modifierBits = ($dirty >> 6) & 14;
            int stateBits = ($dirty >> 3) & 896;
            Function1 clickHandler = (Function1) remembered;
            ComposeUtilsKt.TextFieldSurface(
                    modifier, null,
                    state, thumbCache,
                    null, null, false, null,
                    clickHandler, $composer,
                    24576 | modifierBits | stateBits,
                    490);
        } else {
            $composer.skipToGroupEnd();
        }
        // As in ResultContent, this registers a restart block with this function's arguments and
        // its original $changed.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ((ScopeUpdate) endRestartGroup).block = new ScreenBlock(
                    items,
                    onItemClick,
                    modifier,
                    state,
                    $changed);
        }
    }
}
