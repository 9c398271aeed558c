/*
 * Painter that crossfades between two painters over durationMillis. The clock starts on the first
 * draw. Each draw turns the elapsed time into a progress value. The first constructor painter (to)
 * is drawn underneath with startAlpha and dropped once progress reaches 1. The second painter
 * (from) is drawn over it with endAlpha and is all that is drawn after that. drawPainter scales
 * each painter through the interpolator and centres it in the canvas.
 */
package app.transition;

import kotlin.jvm.internal.Intrinsics;

import app.compose.w_2;

import app.functions.j1_2;

import t2.b0_2;

import v2.i0_2;

// 9205357640488583168L is the packed unspecified size (NaN, NaN).
public final class CrossfadePainter extends h2.b_2 {

    public final j1_2 repeatCount;

    public final qe.l_2 clockSource;

    public final t2.k_2 interpolator;

    public final long intrinsicSize;

    public final boolean reverse;

    public final h2.b_2 from;

    public final long durationMillis;

    public h2.b_2 to;

    public qe.j_2 startMark;

    public float alpha = 1.0f;

    public boolean finished;

    public c2.m_2 colorFilter;

    public CrossfadePainter(h2.b_2 to, h2.b_2 from, t2.k_2 interpolator, long durationMillis, boolean reverse) {
        this.from = from;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
        this.clockSource = qe.k_2.b;
        this.reverse = reverse;
        this.repeatCount = new j1_2(0);
        this.to = to;
        // A null painter contributes 0L, which unpacks to width and height 0.0f, so the other
        // painter's size wins. For example, 100x50 and 80x120 give 100x120.
        long startSize = to != null ? to.h() : 0L;
        long endSize = from != null ? from.h() : 0L;
        long maxSize = 9205357640488583168L;
        if (startSize != 9205357640488583168L && endSize != 9205357640488583168L) {
            // Width lives in the high 32 bits and height in the low 32 bits, each as raw float
            // bits, so they are unpacked, maximised and repacked separately.
            float maxWidth = Math.max(Float.intBitsToFloat((int) (startSize >> 32)), Float.intBitsToFloat((int) (endSize >> 32)));
            float maxHeight = Math.max(Float.intBitsToFloat((int) (startSize & 4294967295L)), Float.intBitsToFloat((int) (endSize & 4294967295L)));
            maxSize = (((long) Float.floatToRawIntBits(maxWidth)) << 32) | (((long) Float.floatToRawIntBits(maxHeight)) & 4294967295L);
        }
        intrinsicSize = maxSize;
    }

    @Override
    public final boolean d(float alpha) {
        // Stored and multiplied into both painters' alpha values in i.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean e(c2.m_2 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long h() {
        return this.intrinsicSize;
    }

    @Override
    public final void i(i0_2 drawScope) {
        // After completion only the second painter is drawn, at the stored alpha.
        if (this.finished) {
            drawPainter(drawScope, this.from, this.alpha);
            return;
        }
        // Taken lazily so that timing begins at the first draw, not at construction.
        qe.j_2 mark = this.startMark;
        if (mark == null) {
            mark = this.clockSource.a();
            this.startMark = mark;
        }
        long markTime = mark.e;
        long now = qe.i_2.b();
        qe.c_2 unit = qe.c_2.NANOSECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        float progress = ((float) qe.a_2.d((1 | (markTime - 1)) == Long.MAX_VALUE ? qe.a_2.i(qe.e_2.g(markTime)) : qe.e_2.l(now, markTime, unit))) / qe.a_2.d(this.durationMillis);
        // Progress passes through y8.c_2.e with 0 and 1, then is scaled by alpha. For example,
        // halfway through the duration with alpha 1, endAlpha is 0.5.
        float endAlpha = y8.c_2.e(progress, 0.0f, 1.0f) * this.alpha;
        // With reverse, the outgoing painter fades as the incoming one rises: endAlpha 0.3 gives
        // startAlpha 0.7. Without reverse it stays at full alpha.
        float startAlpha = this.reverse ? this.alpha - endAlpha : this.alpha;
        this.finished = progress >= 1.0f;
        drawPainter(drawScope, this.to, startAlpha);
        drawPainter(drawScope, this.from, endAlpha);
        if (this.finished) {
            // Releasing the outgoing painter here means later draws take the finished branch and
            // draw only the second painter.
            this.to = null;
        } else {
            j1_2 tick = this.repeatCount;
            tick.h(tick.g() + 1);
        }
    }

    public final void drawPainter(i0_2 drawScope, h2.b_2 painter, float alpha) {
        // Null painters and non-positive alpha are skipped, so a dropped painter or a zero-alpha
        // phase costs nothing.
        if (painter == null || alpha <= 0.0f) {
            return;
        }
        long canvasSize = drawScope.e.f();
        long drawSize = painter.h();
        // If either size is unspecified, or b2.e_2.e holds for it, the painter is sized to the
        // canvas. Otherwise drawSize becomes b0_2.p applied to it and the interpolator's result
        // for the two sizes.
        if (drawSize == 9205357640488583168L || b2.e_2.e(drawSize) || canvasSize == 9205357640488583168L || b2.e_2.e(canvasSize)) {
            drawSize = canvasSize;
        } else {
            drawSize = b0_2.p(drawSize, this.interpolator.a(drawSize, canvasSize));
        }
        // Without a usable canvas size there is nothing to centre against, so the painter draws
        // with no offset.
        if (canvasSize == 9205357640488583168L || b2.e_2.e(canvasSize)) {
            painter.g(drawScope, drawSize, alpha, this.colorFilter);
            return;
        }
        // Center the painter inside the canvas.
        float left = (Float.intBitsToFloat((int) (canvasSize >> 32)) - Float.intBitsToFloat((int) (drawSize >> 32))) / 2.0f;
        // For example, a 200x100 canvas and a 100x100 drawSize give left 50 and top 0.
        float top = (Float.intBitsToFloat((int) (canvasSize & 4294967295L)) - Float.intBitsToFloat((int) (drawSize & 4294967295L))) / 2.0f;
        ((w_2) drawScope.e.f.f).k(left, top, left, top);
        try {
            painter.g(drawScope, drawSize, alpha, this.colorFilter);
        } finally {
            // The negated offsets undo the earlier shift in finally, so later draws in the same
            // scope are not displaced even if painter.g throws.
            float negativeLeft = -left;
            ((w_2) drawScope.e.f.f).k(negativeLeft, -top, negativeLeft, -top);
        }
    }
}
