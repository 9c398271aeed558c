/*
 * Supplies two content blocks that take a Composer and an Integer flag mask. Variant 0, made by
 * the description constructor, draws an info icon labelled with that description, with the vector
 * built once and kept in the shared static InfoIconCache.cache. Variant 1, made by the callback
 * constructor, passes tint, highlight flag and callback on to GroupDetailSection.render. The
 * payload field holds whichever of description or callback the chosen constructor received, so
 * invoke casts it by variant.
 */
package app.ui.content2;

import app.functions.ChangedFlags;
import app.functions.Composer;
import app.ui.compose.Icon;

import kotlin.Unit;

import function.Function0;
import function.Function2;

import graphics.DefaultColors;
import graphics.SolidColor;

import group.GroupDetailSection;

import icons.InfoIconCache;

import vector.IconDimens;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

public final class InfoIconLambda implements Function2 {
    public final int variant;
    // the description String for variant 0, the Function0 callback for variant 1
    public final Object payload;
    public final boolean highlighted;
    public final long tint;

    /**
     * Builds variant 0; payload must be a String because invoke casts it back to one.
     */
    public InfoIconLambda(long tint, String description, boolean highlighted) {
        this.variant = 0;
        this.payload = description;
        this.highlighted = highlighted;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    String str = (String) payload;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low bit of the mask, and whether its two low bits differ from 2, go to
                    // shouldExecute; when it answers false nothing is drawn and the group is
                    // skipped.
                    if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                        ImageVector iconInfoOutlined = InfoIconCache.cache;
                        // The vector is created only while the static cache is null, so the first
                        // call builds it and later calls, from any instance, reuse the stored one.
                        if (iconInfoOutlined == null) {
                            // Declares a 24 by 24 size and viewport for the outlined info glyph.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = IconDimens.FILL_TYPE;
                            SolidColor solidColor = new SolidColor(DefaultColors.BLACK);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            pathBuilder.moveTo(11.0f, 7.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0f, 11.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 2.0f);
                            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.quadToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.quadToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 20.0f);
                            pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            pathBuilder.quadToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                            pathBuilder.quadToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                            pathBuilder.quadToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                            pathBuilder.close();
                            // The subpaths collected above go in as one path filled with solid
                            // black.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                            iconInfoOutlined = imageVectorBuilder.build();
                            InfoIconCache.cache = iconInfoOutlined;
                        }
                        // highlighted true draws in the captured tint; false draws in
                        // DefaultColors.FALLBACK whatever tint was captured.
                        Icon.render(iconInfoOutlined, str, null, highlighted ? tint : DefaultColors.FALLBACK, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function0 callback = (Function0) payload;
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The incoming mask value is not read; flags always come from the constant 1.
                    int updateChangedFlags = ChangedFlags.updateChangedFlags(1);
                    GroupDetailSection.render(tint, highlighted, callback, composer, updateChangedFlags);
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1, storing the callback in payload so the default branch of invoke can cast
     * it to Function0.
     */
    public InfoIconLambda(long tint, boolean highlighted, Function0 callback, int changed) {
        this.variant = 1;
        this.tint = tint;
        this.highlighted = highlighted;
        this.payload = callback;
    }
}
