/*
 * In C, an AnchoredDragHandler built from the receiver goes to v2.m_2.y under SemanticsKeys.key;
 * S0 sends a new c1.o0_2 built with 26 under the same key.
 */
package app.pages;

import v2.v1_2;

public final class AnchoredDragModifier extends v1.q_2 implements v1_2 {
    public c1.o0_2 dragHandler;

    @Override
    public final void C(d3.z_2 receiver) {
        AnchoredDragHandler anchoredDragHandler = new AnchoredDragHandler(receiver, 0);
        v2.m_2.y(this, SemanticsKeys.key, anchoredDragHandler);
        // getClass() here only throws NullPointerException when dragHandler is null.
        dragHandler.getClass();
    }

    @Override
    public final void S0() {
        c1.o0_2 resetAction = new c1.o0_2(26);
        v2.m_2.y(this, SemanticsKeys.key, resetAction);
    }
}
