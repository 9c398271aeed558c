/*
 * Draws a track-style progress indicator on a Canvas, with colours taken from the theme.
 * getDrawParams resolves a ProgressMetrics set of colours once per ThemeColors object and caches
 * it there. drawProgressBar and drawIndicator fill in the default modifier, sizes and colour when
 * the caller asks for defaults, then hand off to drawProgressContent or IndicatorValues.
 * drawProgressContent builds a sized, laid-out modifier and a remembered draw lambda, and
 * drawTrack draws one rounded rectangle through a single static path that is reset after each use.
 * Each composable method wraps its work in a restart group and registers an update block, so the
 * composer can call it again with the same arguments.
 */
package app.ui.compose;

import app.callbacks.IndexedCallback;
import app.drawscope.DrawScope;
import app.foundation.Canvas;
import app.functions.Composer;
import app.functions.EmptyComposerMarker;
import app.functions.ScopeUpdate;
import app.geometry.ContentView;
import app.geometry.RoundedRect;
import app.gestures.Orientation;
import app.graphics.ColorMath;
import app.graphics.ColorOps;
import app.graphics.Defaults;
import app.graphics.DrawCache;
import app.interaction.LayoutState;
import app.lambdas.Function1;
import app.lambdas.Function2;
import app.lambdas.Function3;
import app.layout.SizeModifiers;
import app.measure.LayoutModifiers;
import app.shapes.RectHelper;
import app.tokens.ColorKey;
import app.tokens.ProgressDefaults;
import app.ui.core.ColorRole;
import app.ui.core.Modifier2;

public final class ProgressDrawer {
    /**
     * Single shared instance. The composable methods pass this into their update blocks, so
     * recomposition calls back into the same object.
     */
    public static final ProgressDrawer INSTANCE = new ProgressDrawer();

    public static final float strokeWidth;
    /**
     * Set equal to strokeWidth in the static initialiser.
     */
    public static final float circularStrokeCap;
    /**
     * One path reused by every drawTrack call, so each call must leave it reset.
     */
    public static final DrawCache sharedPaint;


    /**
     * The first call for a given ThemeColors builds the metrics and stores them in
     * themeColors.metrics. Later calls return that same object without resolving any colour again.
     */
    public static final ProgressMetrics getDrawParams(Composer composer) {
        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorsKey.LOCAL);
        ProgressMetrics initialColors = themeColors.metrics;
        if (initialColors != null) {
            return initialColors;
        } else {
            long indicatorTextColors = ThemeColorsKey.resolve(themeColors, ProgressDefaults.handleColor);
            ColorKey loadingSpinnerColors = ProgressDefaults.activeTrackColor;
            long indicatorColor = ThemeColorsKey.resolve(themeColors, loadingSpinnerColors);
            ColorKey linearProgressIndicatorColors = ProgressDefaults.inactiveTrackColor;
            // accentA and accentB resolve the same inactive track key, and indicatorColor and
            // spinnerColor resolve the same active track key, so each pair holds equal values.
            long accentA = ThemeColorsKey.resolve(themeColors, linearProgressIndicatorColors);
            long accentB = ThemeColorsKey.resolve(themeColors, linearProgressIndicatorColors);
            long spinnerColor = ThemeColorsKey.resolve(themeColors, loadingSpinnerColors);
            ColorKey circularDeterminateTrackColors = ProgressDefaults.disabledHandleColor;
            long ringColor = ThemeColorsKey.resolve(themeColors, circularDeterminateTrackColors);
            float dimmedBase = ProgressDefaults.disabledHandleOpacity;
            // The disabled handle colour is mixed with its opacity, then combined with the theme
            // surface through ColorMath.scale to give the disabled slider colour.
            long disabledAccent = ColorOps.mix(dimmedBase, ringColor);
            long defaultSlider = ColorMath.scale(disabledAccent, themeColors.surface);

            ColorKey linearBarTrackColors = ProgressDefaults.disabledActiveTrackColor;

            long disabledActiveColor = ThemeColorsKey.resolve(themeColors, linearBarTrackColors);

            float ConstantThresholds = ProgressDefaults.disabledActiveTrackOpacity;
            long disabledActive = ColorOps.mix(ConstantThresholds, disabledActiveColor);
            ColorKey linearBarIndicatorStrokeColors = ProgressDefaults.disabledInactiveTrackColor;

            long disabledInactiveColor = ThemeColorsKey.resolve(themeColors, linearBarIndicatorStrokeColors);

            float ConstantThresholds1 = ProgressDefaults.disabledInactiveTrackOpacity;
            long disabledInactive = ColorOps.mix(ConstantThresholds1, disabledInactiveColor);
            // The tick colours repeat the disabled track computations, so disabledInactiveTick
            // equals disabledInactive and disabledActiveTick equals disabledActive.
            long disabledInactiveTick = ColorOps.mix(ConstantThresholds1, ThemeColorsKey.resolve(themeColors, linearBarIndicatorStrokeColors));
            long disabledActiveTick = ColorOps.mix(ConstantThresholds, ThemeColorsKey.resolve(themeColors, linearBarTrackColors));
            // Argument order must match the ProgressMetrics constructor. Swapping two longs here
            // still compiles but swaps colours on screen.
            ProgressMetrics params = new ProgressMetrics(indicatorTextColors, indicatorColor, accentA, accentB, spinnerColor, defaultSlider, disabledActive, disabledInactive, disabledInactiveTick, disabledActiveTick);
            // Writing back into the shared ThemeColors makes the cached metrics visible to every
            // later caller using that theme object.
            themeColors.metrics = params;

            return params;
        }
    }


    /**
     * Resolves defaults for the track colours lambda, the label slot, both sizes and the modifier.
     * It then calls drawProgressContent with a change mask moved to that method's parameter
     * layout.
     */
    public final void drawProgressBar(final IndicatorHost size, Modifier2 modifier, boolean enabled, final ProgressMetrics composeState, Function2 composableLambda, Function3 function3, float f, float f2, Composer $composer, int $changed) {
        int i;
        $composer.startRestartGroup(49984771);
        // When the caller leaves the size slot bits at zero, the composer is asked whether size is
        // a different instance, recording 4 for changed and 2 for unchanged. The later slots
        // follow the same rule: zero means ask.
        if ((6 & $changed) == 0) {
            i = ($composer.changedInstance(size) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // This slot, and the bits ORed in at 0x2000 and 0xdb0000, are set without asking the
        // composer.
        i |= 48;
        int $dirty2 = i;
        if (($changed & 0x180) == 0) {
            $dirty2 = i | ($composer.changed(enabled) ?
                    256 :
                    128);
        }
        if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.changed(composeState) ? 0x800 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= 0x2000;
        }
        $dirty2 |= 0xdb0000;
        if (($changed & 0x6000000) == 0) {
            $dirty2 |= $composer.changed(this) ?
                    0x4000000 :
                    33554432;
        }
        Modifier2 barModifier;
        Function2 textSizeSpec;
        Function3 percentLabel;
        // The body runs unless the masked bits show every tracked argument unchanged. Otherwise
        // the group is skipped and the caller's values are kept for the update block.
        if ($composer.shouldExecute($dirty2 & 1, (0x2492493 & $dirty2) != 38347922)) {
            int $dirty;
            $composer.startDefaults();
            // With bit 1 of $changed set and valid defaults, the caller's modifier, lambda and
            // label are kept. Otherwise the else branch replaces them and also overwrites f and
            // f2.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipCurrentGroup();
                // -57345 is the complement of 0xE000, so this clears that three-bit slot from the
                // mask.
                $dirty = $dirty2 & -57345;
                barModifier = modifier;
                textSizeSpec = composableLambda;
                percentLabel = function3;
            } else {
                // The colours lambda is rebuilt when composeState is reported or found changed, or
                // when enabled's bits read 256, so toggling enabled yields a fresh
                // TrackColorsLambda.
                int i22 = ((((($dirty2 & 0x1c00) ^ 0xc00) > 2048) && $composer.changed(composeState)) || ($dirty2 & 0xc00) == 2048 ? 1 : 0)
                        | (($dirty2 & 0x380) == 256 ? 1 : 0);
                Object rememberedValue = $composer.rememberedValue();
                if (i22 != 0 || rememberedValue == EmptyComposerMarker.INSTANCE) {
                    rememberedValue = new TrackColorsLambda(composeState, enabled, 0);
                    $composer.updateRememberedValue(rememberedValue);
                }
                textSizeSpec = (Function2) rememberedValue;
                $dirty = $dirty2 & -57345;
                Object labelValue = $composer.rememberedValue();
                // LabelSlot.INSTANCE is stored once and never replaced.
                if (labelValue == EmptyComposerMarker.INSTANCE) {
                    labelValue = LabelSlot.INSTANCE;
                    $composer.updateRememberedValue(labelValue);
                }
                percentLabel = (Function3) labelValue;
                f = IndicatorValues.defaultGapSize;
                f2 = IndicatorValues.defaultCornerSize;
                barModifier = ColorRole.DEFAULT;
            }
            $composer.endDefaults();

            // drawProgressContent has one extra slot after params, so every slot after the first
            // moves up three bits. The params slot stays at 0xe unshifted, and 0x30000030 fills
            // the new slots.
            int shifted = $dirty << 3;
            drawProgressContent(size, barModifier, enabled, composeState, textSizeSpec, percentLabel, f, f2, $composer,
                    0x30000030 | $dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000, ($dirty >> 21) & 112 | 6);
        } else {
            $composer.skipCurrentGroup();
            barModifier = modifier;
            textSizeSpec = composableLambda;
            percentLabel = function3;
        }
        ScopeUpdate scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block stores the resolved values, not the original arguments, along with the
            // original $changed, so a restart reuses the defaults chosen here.
            scopeUpdateScope.block = new ProgressBarUpdate(this, size, barModifier, enabled, composeState, textSizeSpec, percentLabel, f, f2, $changed);
        }
    }

    /**
     * Handles defaults like drawProgressBar, in a smaller form. When defaults are requested, color
     * becomes IndicatorValues.defaultColor and the modifier becomes ColorRole.DEFAULT before
     * IndicatorValues.render draws.
     */
    public final void drawIndicator(LayoutState state, Modifier2 modifier, ProgressMetrics composeState, boolean enabled, long color, Composer $composer, int $changed) {
        $composer.startRestartGroup(-290277409);
        // Unlike drawProgressBar, this asks the composer about state, composeState and enabled on
        // every call, whatever the caller's bits say.
        int $dirty3 = $changed | ($composer.changed(state) ? 4 : 2) | 0x30 | ($composer.changed(composeState) ? 256 : 128)
                | ($composer.changed(enabled) ? 2048 : 1024) | 0x6000;
        Modifier2 barPathAmplitudes;
        if ($composer.shouldExecute($dirty3 & 1, (0x12493 & $dirty3) != 74898)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipCurrentGroup();
                barPathAmplitudes = modifier;
            } else {
                color = IndicatorValues.defaultColor;
                barPathAmplitudes = ColorRole.DEFAULT;
            }
            $composer.endDefaults();
            IndicatorValues.render(state, barPathAmplitudes, composeState, enabled, color, $composer, $dirty3 & 0x1c00 | ($dirty3 & 0xe | 0x30030 |
                    $dirty3 & 0x380) | 0x6000);
        } else {
            $composer.skipCurrentGroup();
            barPathAmplitudes = modifier;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // color here may be the substituted default, so a restart keeps using it.
            endRestartGroup.block = new IndicatorUpdate(this, state, barPathAmplitudes, composeState, enabled, color, $changed);
        }
    }


    /**
     * customSize acts as the enabled flag for choosing colours. enabled is the draw callback and
     * state the label callback, both handed to ProgressTrackContent.
     */
    public final void drawProgressContent(final IndicatorHost params,
                                          Modifier2 modifier,
                                          final boolean customSize, final ProgressMetrics startMetrics, Function2 enabled, Function3 state, float padding, float progress, Composer $composer, int $changed, int $changed1) {
        int i;
        $composer.startRestartGroup(133396521);
        if ((6 & $changed) == 0) {
            i = ($composer.changedInstance(params) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            // This slot tracks a constant Float.NaN and is the 0x70 slot tested later when the
            // measure callback is remembered.
            i |= $composer.changed(Float.NaN) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i |= $composer.changed(modifier) ?
                    256 :
                    128;
        }
        if (($changed & 0xc00) == 0) {
            i |= $composer.changed(customSize) ?
                    0x800 :
                    1024;
        }
        if (($changed & 0x6000) == 0) {
            i |= $composer.changed(startMetrics) ?
                    0x4000 :
                    8192;
        }
        if (($changed & 0x30000) == 0) {
            i |= $composer.changedInstance(enabled) ?
                    0x20000 :
                    65536;
        }
        if (($changed & 0x180000) == 0) {
            i |= $composer.changedInstance(state) ?
                    0x100000 :
                    524288;
        }
        if (($changed & 0xc00000) == 0) {
            i |= $composer.changed(padding) ?
                    0x800000 :
                    4194304;
        }
        if (($changed & 0x6000000) == 0) {
            i |= $composer.changed(progress) ?
                    0x4000000 :
                    33554432;
        }
        if (($changed & 0x30000000) == 0) {
            i |= $composer.changed(false) ?
                    536870912 :
                    268435456;
        }
        int i10;
        if (($changed1 & 6) == 0) {
            i10 = $changed1 | ($composer.changed(false) ? 4 : 2);
        } else {
            i10 = $changed1;
        }
        // The body also runs when the second mask's low bits differ from 2, so a change reported
        // only in $changed1 still redraws.
        if ($composer.shouldExecute(i & 1, (i & 0x12492493) != 306783378 ||
                (i10 & 3) != 2)) {
            // trackColor is asked twice with the same enabled flag, once with false and once with
            // true. The tick colours are picked directly from the enabled or disabled fields by
            // customSize.
            long disabledColor = startMetrics.trackColor(customSize, false);
            long disabledColorInk = startMetrics.trackColor(customSize, true);
            long thumbColor = customSize ? startMetrics.inactiveTickColor : startMetrics.disabledInactiveTickColor;
            long thumbColorInk = customSize ? startMetrics.activeTickColor : startMetrics.disabledActiveTickColor;
            // Vertical tracks get a fixed width of trackThickness and fill the height. Horizontal
            // tracks fill the full width (fraction 1.0) with a fixed height.
            Modifier2 sized = params.orientation == Orientation.Vertical
                    ? SizeModifiers.width(modifier, IndicatorValues.trackThickness).then(SizeModifiers.fillHeight)
                    : SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), IndicatorValues.trackThickness);
            int i14 = i & 0x70;
            boolean paramsChanged = i14 == 32 | $composer.changedInstance(params);
            Object rememberedValue = $composer.rememberedValue();
            // The measure callback is rebuilt when the 0x70 slot reads 32 or params is a new
            // instance; otherwise the remembered IndexedCallback is reused.
            if (paramsChanged || rememberedValue == EmptyComposerMarker.INSTANCE) {
                rememberedValue = new IndexedCallback(3, params);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function3 measure = (Function3) rememberedValue;
            Modifier2 h = sized.then(LayoutModifiers.layout(ColorRole.DEFAULT, measure));
            // The non-short-circuit | makes every composer.changed call run on each pass, so the
            // composer sees the same sequence of comparisons from one pass to the next.
            boolean z6 = (i & 0x1c00000) == 8388608 | (i14 == 32 | $composer.changedInstance(params) | $composer.changed(disabledColor)
                    | $composer.changed(disabledColorInk) | $composer.changed(thumbColor) | $composer.changed(thumbColorInk))
                    | (i & 0xe000000) == 67108864 | (i & 0x70000) == 131072 | (i & 0x380000) == 1048576
                    | (i & 0x70000000) == 536870912 | (i10 & 0xe) == 4;
            Object obj2 = $composer.rememberedValue();
            // Any change in params, the four colours, padding, progress, either callback or the
            // trailing flags rebuilds ProgressTrackContent. Otherwise Canvas draws with the
            // remembered one.
            if (z6 || obj2 == EmptyComposerMarker.INSTANCE) {
                ProgressTrackContent trackContent = new ProgressTrackContent(params, disabledColor, disabledColorInk, thumbColor, thumbColorInk, padding, progress, enabled, state);
                $composer.updateRememberedValue(trackContent);
                obj2 = trackContent;
            }
            Canvas.draw(h, (Function1) obj2, $composer, 0);
        } else {
            $composer.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block repeats the call with the original arguments and both masks.
            endRestartGroup.block = new ProgressContentUpdate(this, params, modifier, customSize, startMetrics, enabled, state, padding, progress, $changed, $changed1);
        }
    }

    /**
     * trackWidth carries two floats packed into one long, with width in the high 32 bits and
     * height in the low 32. borderRadius and strokeCap are each copied into both halves of their
     * own long.
     */
    public static void drawTrack(DrawScope drawScope, Orientation orientation, long trackColor, long trackWidth, long trackHeight, float borderRadius, float strokeCap) {

        // For example, borderRadius 2.0f has raw bits 0x40000000, so y becomes 0x4000000040000000,
        // with the same value in both halves.
        long y = (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL;
        long divide = (long) Float.floatToRawIntBits(strokeCap) << 32 | Float.floatToRawIntBits(strokeCap) & 0xffffffffL;
        RoundedRect roundedRect;
        if (orientation == Orientation.Vertical) {
            float width = Float.intBitsToFloat((int) (trackWidth >> 32));
            float height = Float.intBitsToFloat((int) (trackWidth & 0xffffffffL));
            // The size long is rebuilt from the unpacked width and height in the same high and low
            // order, so it holds the same bits as trackWidth.
            ContentView offset = RectHelper.create(trackColor, Float.floatToRawIntBits(height) & 0xffffffffL | ((long) Float.floatToRawIntBits(width) << 32));
            // Vertical tracks put borderRadius on the first two corner slots and strokeCap on the
            // last two.
            roundedRect = new RoundedRect(offset.left, offset.top, offset.right, offset.bottom, y, y, divide, divide);
        } else {
            float width = Float.intBitsToFloat((int) (trackWidth >> 32));
            float height = Float.intBitsToFloat((int) (trackWidth & 0xffffffffL));
            ContentView offset2 = RectHelper.create(trackColor, Float.floatToRawIntBits(height) & 0xffffffffL | ((long) Float.floatToRawIntBits(width) << 32));
            // Horizontal tracks put borderRadius on the first and fourth corner slots and
            // strokeCap on the middle two.
            roundedRect = new RoundedRect(offset2.left, offset2.top, offset2.right, offset2.bottom, y, divide, divide, y);
        }

        DrawCache path = sharedPaint;
        DrawCache.addRoundRect(path, roundedRect);
        DrawScope.drawPath(drawScope, path, trackHeight, 0.0F, null, 60);
        // Resetting empties the shared path, so the next drawTrack call does not draw this
        // rectangle again.
        path.reset();
    }


    static {
        // These values are computed once at class initialisation; sharedPaint is the path that
        // drawTrack reuses.
        strokeWidth = ProgressDefaults.trackHeight;
        circularStrokeCap = strokeWidth;
        sharedPaint = Defaults.create();
    }
}
