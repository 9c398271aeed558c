/*
 * Holds two unrelated handlers chosen by kind; owner and the four argument fields carry different
 * types in each. Kind 0 adds up to three labelled actions to a d3.z_2 receiver, based on a sheet's
 * current value and its page count. Any other kind receives text layout information and stores it.
 * When enabled, it refreshes the selection or cursor handle state, then passes updated positions
 * to an editor if every guard passes.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.fa_2;
import app.ui.compose.ga_2;
import app.ui.compose.l0_2;

public final class SelectionHandler implements ge.c_2 {
    public final int kind;
    public final Object owner;
    public final boolean enabled;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    public final Object argument4;

    public SelectionHandler(Object owner, boolean enabled, Object argument1, Object argument2, Object argument3, Object argument4, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
        this.argument4 = argument4;
    }

    @Override
    public final Object l(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument4 = this.argument4;
        Object argument3 = this.argument3;
        Object argument2 = this.argument2;
        Object argument1 = this.argument1;
        boolean enabled = this.enabled;
        Object owner = this.owner;
        // kind selects which of the merged callbacks runs
        switch (kind) {
            case 0: {
                fa_2 state = (fa_2) owner;
                String firstLabel = (String) argument1;
                String secondLabel = (String) argument2;
                String thirdLabel = (String) argument3;
                se.a0_2 request = (se.a0_2) argument4;
                d3.z_2 sink = (d3.z_2) input;
                d1.u_2 pages = state.e;
                d1.q0_2 pageData = pages.d();
                ge.c_2 callback = pages.b;
                // With one page or none, or when disabled, no action is added.
                if (!(pageData.a.size() > 1) || !enabled) {
                    return unit;
                }

                ga_2 sheetValue = state.c();
                ga_2 partiallyExpanded = ga_2.PartiallyExpanded;
                // Exactly one of the first two branches runs. From PartiallyExpanded it offers
                // Expanded; otherwise it offers PartiallyExpanded, and in each case only if
                // callback returns true for that value. The l0_2 mode, 1 or 2, records which
                // action is built.
                if (sheetValue == partiallyExpanded) {
                    if ((Boolean) callback.l(ga_2.Expanded)) {
                        l0_2 action = new l0_2(request, state, 1);
                        ne.f_2[] options = d3.x_2.a;
                        sink.a(d3.m_2.t, new d3.a_2(firstLabel, action));
                    }
                } else if ((Boolean) callback.l(partiallyExpanded)) {
                    l0_2 action = new l0_2(request, state, 2);
                    ne.f_2[] options = d3.x_2.a;
                    sink.a(d3.m_2.u, new d3.a_2(secondLabel, action));
                }

                // The third action is added independently of the first two, whenever state.c is
                // false.
                if (!state.c) {
                    l0_2 action = new l0_2(request, state, 3);
                    ne.f_2[] options = d3.x_2.a;
                    sink.a(d3.m_2.v, new d3.a_2(thirdLabel, action));
                }
                return unit;
            }
            default: {
                i0.c1_2 textState = (i0.c1_2) owner;
                g1.m1_2 handle = textState.o;
                w2.s2_2 focus = (w2.s2_2) argument1;
                w0.p0_2 manager = (w0.p0_2) argument2;
                l3.y_2 layout = (l3.y_2) argument3;
                l3.r_2 drag = (l3.r_2) argument4;
                t2.y_2 layoutInfo = (t2.y_2) input;
                // The coordinates are stored before the enabled check, so they stay current even
                // while disabled.
                textState.h_2 = layoutInfo;
                i0.w1_2 layoutResult = textState.d();
                if (layoutResult != null) layoutResult.b = layoutInfo;

                if (enabled) {
                    if (textState.a() == i0.s0_2.Selection) {
                        // manager.r runs only when textState.l holds true and focus.a() returns
                        // true; otherwise manager.o runs.
                        if (((Boolean) textState.l.getValue()).booleanValue() && ((w2.w1_2) focus).a()) {
                            manager.r();
                        } else {
                            manager.o();
                        }
                        // Selection mode refreshes m and n from e8.s_2.Q with true and false and
                        // sets handle from layout.b. Cursor mode only sets handle from e8.s_2.Q
                        // with true.
                        textState.m.setValue(e8.s_2.Q(manager, true));
                        textState.n.setValue(e8.s_2.Q(manager, false));
                        handle.setValue(g3.n0_2.d(layout.b));
                    } else if (textState.a() == i0.s0_2.Cursor) {
                        handle.setValue(e8.s_2.Q(manager, true));
                    }

                    i0.y0.u(textState, layout, drag);
                    i0.w1_2 state = textState.d();
                    if (state != null) {
                        l3.e0_2 editor = textState.e;
                        if (editor != null) {
                            // Each guard returns early and skips the editor update: textState.b()
                            // false, start info missing or info.u() false, or end info missing.
                            if (!textState.b()) return unit;
                            t2.y_2 info = state.b;
                            if (!(info != null ? info.u() : false)) return unit;
                            t2.y_2 end = state.c;
                            if (end == null) return unit;

                            g3.l0_2 viewport = state.a;
                            g1.e_2 handler = new g1.e_2(1, info);
                            b2.c_2 startContent = ca.e_2.w(info);
                            b2.c_2 endContent = info.m(end, false);
                            // The update is forwarded only if editor is the same instance held in
                            // editor.a.b, so any other editor receives nothing.
                            if (Intrinsics.areEqual((l3.e0_2) editor.a.b.get(), editor)) {
                                editor.b.d(layout, drag, viewport, handler, startContent, endContent);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
