/*
 * Composable bodies tied to PinTab. Kinds 0 and 1 are restart blocks: they ignore the incoming
 * flags and call CollectDialogKt.PinTab again with the stored isPinned and flags from
 * updateChangedFlags(1). Any other kind, which the one-argument constructor always picks as 2,
 * draws a push-pin icon. A pinned tab gets the filled vector, the unpin label and the primary
 * colour, and an unpinned tab gets the outlined vector, the pin label and the secondary colour.
 * Each vector is built on first use and kept in a static field.
 */
package app.alletro.collect;

import app.ui.compose.Icon;
import app.ui.compose.ThemeColors;
import app.ui.compose.ThemeColorsKey;

import com.github.garnoza.doubean.R;

import graphics.FloatDelta;
import graphics.SolidColor;

import icons.PinIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.StringResources;

import app.functions.Composer;
import runtime.RuntimeHelpers;

import vector.ColorDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

public final class PinTabLambda implements Function2 {
    public final int kind;
    public final Boolean isPinned;

    /**
     * Always picks kind 2, the icon-drawing body.
     */
    public PinTabLambda(Boolean isPinned) {
        this.kind = 2;
        this.isPinned = isPinned;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // In the drawing kind, the if (bool) tests unbox isPinned and throw NullPointerException
        // when it is null. The restart kinds pass null through to PinTab, which allows it.
        Boolean bool = this.isPinned;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) replaces the caller's flags, so PinTab works out its
                // change bits again from isPinned.
                int updateChangedFlags = RuntimeHelpers.updateChangedFlags(1);
                CollectDialogKt.PinTab(bool, composer, updateChangedFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CollectDialogKt.PinTab(bool, composer2, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body is skipped only when the flags masked with 3 equal 2 and bit 0 is
                // clear. For example, 2 skips, while 0 or 3 runs.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector icon;
                    int labelRes;
                    if (bool) {
                        // Built once and cached
                        icon = PinIcons.filledPushPin;
                        // PinIcons.filledPushPin is filled by the first pinned draw, and every
                        // later pinned draw reuses that vector without rebuilding the path.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                            SolidColor solidColor = new SolidColor(FloatDelta.defaultFill);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            pathBuilder.moveTo(16.0f, 9.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.lineToRelative(1.0f, 0.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(0.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.horizontalLineTo(7.0f);
                            pathBuilder.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                            pathBuilder.verticalLineToRelative(0.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.lineToRelative(1.0f, 0.0f);
                            pathBuilder.verticalLineToRelative(5.0f);
                            pathBuilder.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                            pathBuilder.horizontalLineToRelative(0.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(5.97f);
                            pathBuilder.verticalLineToRelative(7.0f);
                            pathBuilder.lineToRelative(1.0f, 1.0f);
                            pathBuilder.lineToRelative(1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(-7.0f);
                            pathBuilder.horizontalLineTo(19.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(0.0f);
                            pathBuilder.curveTo(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f);
                            pathBuilder.close();
                            // The finished node list from pathBuilder.nodes goes into the builder.
                            // The built vector is stored in the cache before it is used below.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 1, solidColor);
                            icon = builder.build();
                            PinIcons.filledPushPin = icon;
                        }
                    } else {
                        // The outlined icon has its own static cache in
                        // StringResources.outlinedPushPin, which is filled the first time an
                        // unpinned tab draws.
                        icon = StringResources.outlinedPushPin;
                        if (icon == null) {
                            ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                            int defaultColor = ColorDefaults.defaultColor;
                            SolidColor solidColor2 = new SolidColor(FloatDelta.defaultFill);
                            PathBuilder pathBuilder2 = new PathBuilder(0);
                            pathBuilder2.moveTo(14.0f, 4.0f);
                            pathBuilder2.verticalLineToRelative(5.0f);
                            pathBuilder2.curveToRelative(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f);
                            pathBuilder2.horizontalLineTo(9.0f);
                            pathBuilder2.curveToRelative(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f);
                            pathBuilder2.verticalLineTo(4.0f);
                            pathBuilder2.horizontalLineTo(14.0f);
                            pathBuilder2.moveTo(17.0f, 2.0f);
                            pathBuilder2.horizontalLineTo(7.0f);
                            pathBuilder2.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                            pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder2.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            pathBuilder2.lineToRelative(1.0f, 0.0f);
                            pathBuilder2.verticalLineToRelative(5.0f);
                            pathBuilder2.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.horizontalLineToRelative(5.97f);
                            pathBuilder2.verticalLineToRelative(7.0f);
                            pathBuilder2.lineToRelative(1.0f, 1.0f);
                            pathBuilder2.lineToRelative(1.0f, -1.0f);
                            pathBuilder2.verticalLineToRelative(-7.0f);
                            pathBuilder2.horizontalLineTo(19.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            pathBuilder2.verticalLineTo(4.0f);
                            pathBuilder2.lineToRelative(1.0f, 0.0f);
                            pathBuilder2.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder2.curveTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                            pathBuilder2.lineTo(17.0f, 2.0f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, 0, solidColor2);
                            icon = builder2.build();
                            StringResources.outlinedPushPin = icon;
                        }
                    }
                    ImageVector imageVector = icon;
                    if (bool) {
                        // The label choice opens a group with its own key in each branch. A change
                        // in pin state therefore swaps groups instead of reusing the other
                        // branch's group.
                        composer3.startReplaceableGroup(-1639795953);
                        labelRes = R.string.unpin_tab;
                    } else {
                        composer3.startReplaceableGroup(-1639794605);
                        labelRes = R.string.pin_tab;
                    }
                    String stringResource = StringResources.stringResource(labelRes, composer3);
                    // The string is read inside its group, and that group is closed before the
                    // colour choice opens a second pair of keyed groups.
                    composer3.endGroup(false);
                    String str = stringResource;
                    long j;
                    if (bool) {
                        composer3.startReplaceableGroup(-1639788844);
                        // Pinned tabs take the theme primary colour, and unpinned tabs take
                        // secondary.
                        j = ((ThemeColors) composer3.consume(ThemeColorsKey.LocalThemeColors)).primary;
                    } else {
                        composer3.startReplaceableGroup(-1639787587);
                        j = ((ThemeColors) composer3.consume(ThemeColorsKey.LocalThemeColors)).secondary;
                    }
                    composer3.endGroup(false);
                    long j2 = j;
                    // The icon receives the chosen vector, label and colour, with no modifier.
                    Icon.icon(imageVector, str, null, j2, composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The middle int is ignored, and kind comes from the last argument: PinTab passes 0 from its
     * edit-mode branch and 1 after the body.
     */
    public PinTabLambda(Boolean isPinned, int unused, int kind) {
        this.kind = kind;
        this.isPinned = isPinned;
    }
}
