/*
 * Places a fixed set of already measured children inside the scope handed to l, using only values
 * captured by the constructor. Leading and title content go at the origin. The subtitle is shifted
 * sideways by the space the alignment leaves and placed at contentTop minus verticalOffset. The
 * footer is lifted above contentTop, and a badge is placed only when one is present.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeLayout implements ge.c_2 {
    public final t2.i1_2 leadingPlaceable;
    public final t2.i1_2 titlePlaceable;
    public final t2.i1_2 subtitlePlaceable;
    public final int totalWidth;
    public final z.h2_2 alignment;
    public final t2.s1 density;
    public final int contentTop;
    public final int verticalOffset;
    public final t2.i1_2 footerPlaceable;
    public final bd.g_2 badge;
    public final t2.i1_2 badgePlaceable;
    public final Integer badgeHeight;

    public BadgeLayout(t2.i1_2 leadingPlaceable, t2.i1_2 titlePlaceable, t2.i1_2 subtitlePlaceable, int totalWidth, z.h2_2 alignment, t2.s1 density, int contentTop, int verticalOffset, t2.i1_2 footerPlaceable, bd.g_2 badge, t2.i1_2 badgePlaceable, Integer badgeHeight) {
        this.leadingPlaceable = leadingPlaceable;
        this.titlePlaceable = titlePlaceable;
        this.subtitlePlaceable = subtitlePlaceable;
        this.totalWidth = totalWidth;
        this.alignment = alignment;
        this.density = density;
        this.contentTop = contentTop;
        this.verticalOffset = verticalOffset;
        this.footerPlaceable = footerPlaceable;
        this.badge = badge;
        this.badgePlaceable = badgePlaceable;
        this.badgeHeight = badgeHeight;
    }

    @Override
    public final Object l(Object value) {
        t2.h1_2 scope = (t2.h1_2) value;
        t2.h1_2.h(scope, this.leadingPlaceable, 0, 0);
        scope.g(this.titlePlaceable, 0, 0, 0.0F);
        t2.i1_2 subtitle = this.subtitlePlaceable;
        int width = subtitle.e;
        int leftover = this.totalWidth - width;
        t2.t_2 density = this.density;
        s3.m_2 layoutDirection = density.getLayoutDirection();
        z.h2_2 align = this.alignment;
        // center horizontally within the space left between the insets
        int startX = (align.c(density, layoutDirection) + leftover - align.a(density, density.getLayoutDirection())) / 2;
        int top = this.contentTop;
        scope.g(subtitle, startX, top - this.verticalOffset, 0.0F);
        t2.i1_2 footer = this.footerPlaceable;
        // The footer's y is contentTop minus footer.f, so contentTop 120 and footer.f 30 place it
        // at y 90.
        scope.g(footer, 0, top - footer.f, 0.0F);
        bd.g_2 badge = this.badge;
        if (badge != null) {
            int badgeX = badge.b;
            Integer height = this.badgeHeight;
            // badgeHeight must be non-null whenever badge is; otherwise checkNotNull throws before
            // the badge is placed. The badge x comes from badge.b and its y is contentTop minus
            // badgeHeight.
            Intrinsics.checkNotNull(height);
            int badgeY = top - height.intValue();
            scope.g(this.badgePlaceable, badgeX, badgeY, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
