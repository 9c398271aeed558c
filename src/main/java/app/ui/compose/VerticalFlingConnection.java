/*
 * Links vertical scroll and fling events to SwipeSheetState's draggable state. For source 1, T
 * passes any vertical delta and B0 only a negative one to draggable.h, stores the result in its
 * offset and returns the change packed with zero x. t0 always gives the velocity to callback and
 * returns available; t does so only for a negative velocity while the current value exceeds the
 * limit, otherwise returning zero.
 */
package app.ui.compose;

public final class VerticalFlingConnection implements o2.a_2 {
    public final ge.c_2 callback;
    public final SwipeSheetState state;

    public VerticalFlingConnection(SwipeSheetState state, ge.c_2 callback) {
        v.b2_2 orientation = v.b2_2.Vertical;
        this.state = state;
        this.callback = callback;
    }

    @Override // o2.a_2
    public final long T(int source, long consumed, long available) {
        if (source == 1) {
            d1.u_2 draggable = this.state.draggableState;
            v.b2_2 orientation = v.b2_2.Vertical;
            // The y component sits in the low 32 bits of available, matching the layout
            // packVerticalOffset writes.
            float target = draggable.h(Float.intBitsToFloat((int) (available & 4294967295L)));
            g1.i1_2 offset = draggable.f;
            // A NaN offset counts as 0, so the first update reports the whole target as the
            // change.
            float previous = Float.isNaN(offset.g()) ? 0.0f : offset.g();
            offset.h(target);
            return packVerticalOffset(target - previous);
        }
        return 0L;
    }

    @Override // o2.a_2
    public final Object t0(long consumed, long available, vd.c_2 continuation) {
        v.b2_2 orientation = v.b2_2.Vertical;
        float velocityY = s3.q_2.c(available);
        this.callback.l(new Float(velocityY));
        return new s3.q_2(available);
    }

    @Override // o2.a_2
    public final Object t(long available, vd.c_2 continuation) {
        v.b2_2 orientation = v.b2_2.Vertical;
        float velocityY = s3.q_2.c(available);
        SwipeSheetState sheetState = this.state;
        float current = sheetState.draggableState.i();
        float limit = sheetState.draggableState.d().c();
        if (velocityY < 0.0f && current > limit) {
            this.callback.l(new Float(velocityY));
        } else {
            // Zeroing available means the callback is not called and a zero vector is returned.
            available = 0;
        }
        return new s3.q_2(available);
    }

    @Override // o2.a_2
    public final long B0(int source, long available) {
        v.b2_2 orientation = v.b2_2.Vertical;
        float deltaY = Float.intBitsToFloat((int) (available & 4294967295L));
        // A zero, positive or NaN delta, or any source other than 1, returns 0 before the state is
        // touched.
        if (!(deltaY < 0.0f) || source != 1) {
            return 0;
        }
        d1.u_2 draggable = this.state.draggableState;
        float target = draggable.h(deltaY);
        float previous = !Float.isNaN(draggable.f.g()) ? draggable.f.g() : 0.0f;
        draggable.f.h(target);
        return packVerticalOffset(target - previous);
    }

    /**
     * x is always 0.0f, whose raw bits are 0, so only the bits of f fill the low word; f = 1.0f
     * gives 0x000000003F800000.
     */
    public final long packVerticalOffset(float f) {
        v.b2_2 orientation = v.b2_2.Vertical;
        v.b2_2 orientation2 = v.b2_2.Vertical;
        // x goes in the high 32 bits, y in the low 32 bits
        return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
    }
}
