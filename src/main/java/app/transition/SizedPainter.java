/*
 * Painter over an e7.k_2 source. It reports the source's b() as intrinsic width and a() as height.
 * When drawing, it scales the canvas so that the source's dimensions span the current draw size,
 * then lets the source draw itself.
 */
package app.transition;

import app.compose.w_2;

import app.compose2.h0_2;

import v2.i0_2;

public final class SizedPainter extends h2.b_2 {

    public final e7.k_2 source;

    public SizedPainter(e7.k_2 source) {
        this.source = source;
    }

    @Override
    public final long h() {
        e7.k_2 image = this.source;
        int width = image.b();
        float intrinsicWidth = width > 0 ? width : Float.NaN;
        int height = image.a();
        // Non-positive dimensions become NaN in the packed size. For example, b() = 0 and a() = 40
        // give (NaN, 40).
        return (((long) Float.floatToRawIntBits(intrinsicWidth)) << 32) | (((long) Float.floatToRawIntBits(height > 0 ? height : Float.NaN)) & 4294967295L);
    }

    @Override
    public final void i(i0_2 drawScope) {
        e2.b_2 canvasScope = drawScope.e;
        e7.k_2 image = this.source;
        int width = image.b();
        // For example, a canvas 300 wide and b() = 150 give scaleX 2. A non-positive dimension
        // leaves its scale at 1.
        float scaleX = width > 0 ? Float.intBitsToFloat((int) (canvasScope.f() >> 32)) / width : 1.0f;
        int height = image.a();
        float scaleY = height > 0 ? Float.intBitsToFloat((int) (canvasScope.f() & 4294967295L)) / height : 1.0f;
        pc.c_2 drawContext = canvasScope.f;
        long previousSize = drawContext.o();
        drawContext.m().o();
        try {
            ((w_2) drawContext.f).p(scaleX, scaleY, 0L);
            image.d(c2.c_2.a(canvasScope.f.m()));
        } finally {
            // previousSize is captured before scaling and handed to h0_2.s in finally, so this
            // step runs even if image.d throws.
            h0_2.s(drawContext, previousSize);
        }
    }
}
