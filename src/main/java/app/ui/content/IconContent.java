/*
 * Renders one of three icon variants, chosen by kind, as a composable lambda; filled picks between
 * the filled and the outlined form within each variant. Kind 0 builds the two bookmark vectors
 * from path commands the first time each is needed. It stores them in static fields on CardBuilder
 * and ComposeUtilsKt, so later renders reuse them. Kind 1 and every other kind take ready-made
 * vectors from AppUtils and BookmarkBorderIcons; only the default branch also reads a tint colour
 * from the theme. In every branch, when the composer's shouldExecute check says no, the group is
 * skipped rather than redrawn.
 */
package app.ui.content;

import app.functions.Composer;
import app.network.model.CardBuilder;
import app.network.model.ComposeUtilsKt;
import app.network.subject.AppUtils;
import app.network.subject.BookmarkBorderIcons;
import app.ui.compose.Icon;
import app.ui.compose.ThemeColors;
import app.ui.compose.ThemeColorsKey;
import graphics.ColorValues;
import graphics.SolidColor;
import callables.Function2;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;
import kotlin.Unit;

/**
 * Invoked with (Composer, Integer flags); each call returns Unit.
 */
public final class IconContent implements Function2 {
    public final int kind;
    public final boolean filled;

    /**
     * kind selects the branch in invoke: 0 and 1 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public IconContent(int kind, boolean filled) {
        this.kind = kind;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean filled = this.filled;
        boolean fallback = false;
        ImageVector BookmarkBorder;
        switch(kind) {
            case 0:
                Composer MutableLongSet = (Composer) composerArg;
                int bookmarkFlags = ((Integer) flagsArg).intValue();
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2; for example, flags 2 passes (0, false), while flags 0, 1 or 3 pass true
                // as the second argument.
                if (MutableLongSet.shouldExecute(bookmarkFlags & 1, (bookmarkFlags & 3) != 2)) {
                    // Build each icon vector once and cache it.
                    if (filled) {
                        // A null field means the filled vector has not been built yet; the first
                        // render builds and stores it, and later renders return the stored
                        // instance.
                        if (CardBuilder.bookmarkIcon != null) {
                            BookmarkBorder = CardBuilder.bookmarkIcon;
                        } else {
                            // The vector uses a 24 by 24 size and a 24 by 24 viewport, so the path
                            // coordinates below are in that 24-unit space.
                            ImageVectorBuilder bookmarkIcon = new ImageVectorBuilder("Filled.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor solidColor = new SolidColor(ColorValues.BLACK);
                            PathBuilder bookmark = new PathBuilder(0);
                            // The path traces a bookmark: across the top from (17,3) to (7,3), a
                            // rounded corner to (5.01,5), down to (5,21), up to a notch at
                            // (12,18), down to (19,21), up to (19,5), and a rounded corner back to
                            // (17,3).
                            bookmark.moveTo(17.0f, 3.0f);
                            bookmark.horizontalLineTo(7.0f);
                            bookmark.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            bookmark.lineTo(5.0f, 21.0f);
                            bookmark.lineToRelative(7.0f, -3.0f);
                            bookmark.lineToRelative(7.0f, 3.0f);
                            bookmark.verticalLineTo(5.0f);
                            bookmark.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            bookmark.close();
                            ImageVectorBuilder.addPath(bookmarkIcon, bookmark.nodes, 0, solidColor);
                            BookmarkBorder = bookmarkIcon.build();
                            CardBuilder.bookmarkIcon = BookmarkBorder;
                        }
                    } else if (ComposeUtilsKt.dispatcher != null) {
                        BookmarkBorder = ComposeUtilsKt.dispatcher;
                    } else {
                        ImageVectorBuilder bookmarkBorderIcon = new ImageVectorBuilder("Filled.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int borderFillType = VectorDefaults.fillType;
                        SolidColor borderSolidColor = new SolidColor(ColorValues.BLACK);
                        PathBuilder bookmarkBorder = new PathBuilder(0);
                        bookmarkBorder.moveTo(17.0f, 3.0f);
                        bookmarkBorder.lineTo(7.0f, 3.0f);
                        bookmarkBorder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        bookmarkBorder.lineTo(5.0f, 21.0f);
                        bookmarkBorder.lineToRelative(7.0f, -3.0f);
                        bookmarkBorder.lineToRelative(7.0f, 3.0f);
                        bookmarkBorder.lineTo(19.0f, 5.0f);
                        bookmarkBorder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        bookmarkBorder.close();
                        // The second subpath traces an inner contour inside the outer one: (17,18)
                        // to (12,15.82), then to (7,18), up to (7,5), across to (17,5), and down
                        // to (17,18).
                        bookmarkBorder.moveTo(17.0f, 18.0f);
                        bookmarkBorder.lineToRelative(-5.0f, -2.18f);
                        bookmarkBorder.lineTo(7.0f, 18.0f);
                        bookmarkBorder.lineTo(7.0f, 5.0f);
                        bookmarkBorder.horizontalLineToRelative(10.0f);
                        bookmarkBorder.verticalLineToRelative(13.0f);
                        bookmarkBorder.close();
                        ImageVectorBuilder.addPath(bookmarkBorderIcon, bookmarkBorder.nodes, 0, borderSolidColor);
                        BookmarkBorder = bookmarkBorderIcon.build();
                        ComposeUtilsKt.dispatcher = BookmarkBorder;
                    }
                    // No tint is given here (0L), unlike the default branch, which passes a theme
                    // colour.
                    Icon.render(BookmarkBorder, null, null, 0L, MutableLongSet, 48, 12);
                } else {
                    MutableLongSet.skipToGroupEnd();
                }
                break;
            case 1:
                Composer iconComposer = (Composer) composerArg;
                int iconFlags = ((Integer) flagsArg).intValue();
                // fallback is never reassigned, so this condition is the same test as in case 0.
                if (iconComposer.shouldExecute(iconFlags & 1, (iconFlags & 3) != 2 ? true : fallback)) {
                    ImageVector notificationsIcon;
                    if (filled) {
                        notificationsIcon = AppUtils.getNotificationsIcon();
                    } else {
                        notificationsIcon = BookmarkBorderIcons.getBorderIcon();
                    }
                    Icon.render(notificationsIcon, null, null, 0L, iconComposer, 48, 12);
                } else {
                    iconComposer.skipToGroupEnd();
                }
                break;
            default:
                Composer tintComposer = (Composer) composerArg;
                int tintFlags = ((Integer) flagsArg).intValue();
                if (tintComposer.shouldExecute(1 & tintFlags, (tintFlags & 3) != 2)) {
                    if (filled) {
                        BookmarkBorder = AppUtils.getNotificationsIcon();
                    } else {
                        BookmarkBorder = BookmarkBorderIcons.getBorderIcon();
                    }
                    long tint;
                    if (filled) {
                        // Each tint branch opens a group under its own key and end(false) closes
                        // whichever one was opened, so switching filled changes which keyed group
                        // the theme read belongs to.
                        tintComposer.startReplaceGroup(-1894393645);
                        tint = ((ThemeColors) tintComposer.consume(ThemeColorsKey.local)).primary;
                    } else {
                        tintComposer.startReplaceGroup(-1894392388);
                        tint = ((ThemeColors) tintComposer.consume(ThemeColorsKey.local)).onSurfaceVariant;
                    }
                    tintComposer.end(false);
                    // The tint is the theme's primary colour when filled and onSurfaceVariant
                    // otherwise.
                    Icon.render(BookmarkBorder, null, null, tint, tintComposer, 48, 4);
                } else {
                    tintComposer.skipToGroupEnd();
                }
        }
        return unit;
    }
}
