/*
 * Packs many unrelated two-argument functions into one class, picking the body by the variant
 * field in invoke. Most cases read the arguments as a Composer and an Integer mask and draw one
 * button or icon, or draw nothing, skipping the group when shouldExecute returns false. Others
 * handle data-store cancellation, exponential retry delays, parser steps and merging dirty paint
 * entries into a register map. The return is Unit in most cases but elsewhere is a delay, a state
 * value, a map or null, the second argument, a Boolean or a parse result, so callers must know
 * which variant they hold.
 */
package app.ui.content2;

import app.functions.ChangedFlags;
import app.functions.Composer;
import app.network.subject.AppUtils;
import app.ui.compose.ActionButton;
import app.ui.compose.Icon;
import app.ui.compose.LocalTextConfig;
import app.ui.compose.ThemeColors;
import app.ui.compose.ThemeColorsKey;
import app.ui.compose.UiTextConfig;

import collection.ObjectSet;

import com.github.garnoza.doubean.R;

import kotlin.Unit;

import coroutines.ErrorResult;
import coroutines.MessageChannel;

import datastore.DataStoreScope;

import events.DataEvent;

import foundation.StateHolder;

import function.Function2;

import glyphs.GlyphIcons;

import iconset.IconSet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.concurrent.CancellationException;

import links.LinkIcons;

import parsing.ParseContext;
import parsing.Parser;

import people.PeopleIcons;

import resources.StringRes;

import retry.DataSourceScope;
import retry.RetryConfig;
import retry.RetryPolicyScope;

import saving.PaintEntry;
import saving.PaintScope;
import saving.Painter;

import app.search.AbstractEncoder;

import text.ViewModelHolder;

public final class MultiContentLambda implements Function2 {
    /**
     * Fixed at construction; values outside 0 to 28 fall to the default branch, which draws the
     * link icon with the "more" description.
     */
    public final int variant;

    // Always builds variant 1; the argument is not used.
    public MultiContentLambda(int changed) {
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Cases 0, 6, 14, 18 and 26 draw nothing: they only skip the group when
                // shouldExecute returns false, and return Unit either way.
                Composer composer0 = (Composer) obj;
                int intValue0 = ((Number) obj2).intValue();
                if (!composer0.shouldExecute(intValue0 & 1, (intValue0 & 3) != 2)) {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming mask value is not read; flags come from the constant 1.
                TextField.SingleContent(ChangedFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Map map = (Map) obj2;
                // Both arguments are only checked: a null String or Map makes
                // checkNotNullParameter throw, otherwise Unit is returned with no other effect.
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(map, "<unused var>");
                return Unit.INSTANCE;
            case 3:
                DataStoreScope msg = (DataStoreScope) obj;
                Throwable cause = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(msg, "msg");
                // A null cause is replaced by a CancellationException, so the channel always
                // receives an ErrorResult carrying a non-null Throwable, with false as its second
                // argument.
                MessageChannel messageChannel = msg.channel;
                if (cause == null) {
                    cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                messageChannel.send(new ErrorResult(cause, false));
                return Unit.INSTANCE;
            case 4:
                RetryPolicyScope exponentialBackoff = (RetryPolicyScope) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(exponentialBackoff, "$this$delayMillis");
                // Doubles from one second per attempt and caps at sixty: attempt 1 gives 1000,
                // attempt 3 gives 4000, attempt 7 would give 64000 and is cut to 60000, attempt 0
                // gives 500; the long cast truncates the double product.
                long delay = Math.min((long) (Math.pow(2.0, intValue - 1) * 1000L), 60000L);
                // Returns the delay itself in milliseconds.
                return delay;
            case 5:
                DataSourceScope shouldCommit = (DataSourceScope) obj;
                DataEvent it = (DataEvent) obj2;
                // Only null checks are made; no decision is computed and Unit is returned.
                Intrinsics.checkNotNullParameter(shouldCommit, "<this>");
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            case 6:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Cases 7, 9, 10, 12 and 13 differ only in the string resource shown on the
                    // button; every other argument is passed identically.
                    ActionButton.render(StringRes.stringResource(R.string.all, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Unlike the other icon cases, the close icon carries a localized content
                    // description and passes 0 rather than 48 as the first int argument.
                    Icon.render(IconSet.getCloseIcon(), StringRes.stringResource(R.string.content_description_close, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ActionButton.render(StringRes.stringResource(R.string.share, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ActionButton.render(StringRes.stringResource(R.string.view_in, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Icon.render(GlyphIcons.getIcon(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ActionButton.render(StringRes.stringResource(R.string.view_in_douban, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ActionButton.render(StringRes.stringResource(R.string.view_in_browser, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                PaintScope paintScope = (PaintScope) obj;
                StateHolder stateHolder = (StateHolder) obj2;
                // Ignores the paint scope and returns the current value read from the holder's
                // state.
                return stateHolder.state.getState();
            case 16:
                PaintScope andResetMutations = (PaintScope) obj;
                Painter state = (Painter) obj2;
                Map registers = state.registers;
                ObjectSet dirtyKeys = state.dirtyKeys;
                // Each metadata word covers eight slots, and slot s of word g maps to index g*8+s
                // in both keys and values.
                Object[] keys = dirtyKeys.keys;
                Object[] values = dirtyKeys.values;
                long[] metadata = dirtyKeys.metadata;
                // With fewer than two metadata words lastGroup is negative, the scan is skipped
                // and registers is returned unchanged, or null if empty.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip groups whose slots are all empty or deleted
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Groups before the last give 8 slots and the last gives 7: with
                            // lastGroup 3, group 1 computes ~(-2)=1, shifted to 0, so 8; group 3
                            // computes ~0=-1, shifted to 1, so 7.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte below 128 marks an occupied slot; only those entries
                                // are copied into registers.
                                if ((255 & word) < 128) {
                                    // For example group 2, slot 3 reads index 19 in both arrays.
                                    Object key = keys[(group << 3) + slot];
                                    Map build = ((PaintEntry) values[(group << 3) + slot]).build();
                                    // A dirty entry whose built map is empty removes its key, so
                                    // registers never keeps an empty map for that key.
                                    if (build.isEmpty()) {
                                        registers.remove(key);
                                    } else {
                                        registers.put(key, build);
                                    }
                                }
                                // Moves the next slot's byte into the low position for the
                                // occupancy check.
                                word >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this ends the scan
                            // right after it.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null instead of an empty map, so callers see null when no registers
                // remain.
                if (registers.isEmpty()) {
                    return null;
                }
                return registers;
            case 17:
                PaintScope onDone = (PaintScope) obj;
                // Returns the second argument unchanged; the scope is only cast.
                return obj2;
            case 18:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Icon.render(PeopleIcons.getPeopleIcon(), null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Icon.render(LinkIcons.getLinkIcon(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    String stringResource = StringRes.stringResource(R.string.share, composer14);
                    // Reads the ambient text style and theme colors from the composer, so this
                    // share button uses the theme's label color and style instead of the defaults
                    // the other button cases pass.
                    ViewModelHolder textConfig = ((UiTextConfig) composer14.consume(LocalTextConfig.KEY)).style;
                    ActionButton.render(stringResource, null, ((ThemeColors) composer14.consume(ThemeColorsKey.KEY)).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textConfig, composer14, 0, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The tint comes from the theme's iconTint instead of the 0L used by the other
                    // icon cases.
                    Icon.render(AbstractEncoder.buildOutlinedShareIcon(), null, null, ((ThemeColors) composer15.consume(ThemeColorsKey.KEY)).iconTint, composer15, 48, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Boolean result = (Boolean) obj;
                // Unboxing throws NullPointerException on a null first argument; the ParseContext
                // is cast but not otherwise used, and the Boolean is returned as is.
                result.booleanValue();
                ParseContext prev = (ParseContext) obj2;
                return result;
            case 24:
                ParseContext validateNoAdjacentDelimiters = (ParseContext) obj2;
                // Cases 24 and 25 behave the same: the Parser in the first argument parses the
                // given context and its result is returned.
                return ((Parser) obj).parse(validateNoAdjacentDelimiters);
            case 25:
                ParseContext validateNoAdjacentDelimiters2 = (ParseContext) obj2;
                return ((Parser) obj).parse(validateNoAdjacentDelimiters2);
            case 26:
                Composer composer17 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (!composer17.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer18 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Icon.render(PeopleIcons.getPeopleIcon(), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer19 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Icon.render(AppUtils.getNotificationsIcon(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer20 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Uses the same link icon as case 20 but adds the "more" content description
                    // and passes 0 instead of 48.
                    Icon.render(LinkIcons.getLinkIcon(), StringRes.stringResource(R.string.more, composer20), null, 0L, composer20, 0, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the variant directly; the marker byte is not stored, and its presence keeps this
     * signature apart from the one-int constructor, which always makes variant 1.
     */
    public MultiContentLambda(int variant, byte marker) {
        this.variant = variant;
    }

    /**
     * Always builds the retry-delay variant 4; the config is not stored, so the delay formula does
     * not depend on it.
     */
    public MultiContentLambda(RetryConfig config) {
        this.variant = 4;
    }
}
