/*
 * Re-runs one of two label-drawing functions with arguments captured at construction. Each
 * constructor fixes kind, and i switches on it: kind 0 calls c1.n4_2.a and kind 1 calls nb.e_2.c.
 * The single source field holds an h2.b_2 for kind 0 and a g3.o0_2 for kind 1, so it is cast back
 * to the type its constructor took.
 */
package app.ui.compose;

import kotlin.Unit;

public final class LabelRenderer implements ge.e_2 {
    public final int kind;
    public final Object source;
    public final String label;
    public final v1.r_2 style;
    public final long seed;
    public final int flags;

    public LabelRenderer(h2.b_2 source, String label, v1.r_2 style, long seed, int flags) {
        this.kind = 0;
        this.source = source;
        this.label = label;
        this.style = style;
        this.seed = seed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object value, Object changed) {
        switch (kind) {
            case 0: {
                h2.b_2 source = (h2.b_2) this.source;
                g1.s_2 composer = (g1.s_2) value;
                ((Integer) changed).getClass();
                // Sets bit 0 of the stored flags before converting them with g1.t_2.E.
                int changedFlags = g1.t_2.E(this.flags | 1);
                c1.n4_2.a(source, this.label, this.style, this.seed, composer, changedFlags);
                break;
            }
            default: {
                g3.o0_2 source = (g3.o0_2) this.source;
                g1.s_2 composer = (g1.s_2) value;
                ((Integer) changed).getClass();
                // Kind 1 converts a constant 1 instead and passes the stored flags as a separate
                // trailing argument.
                int changedFlags = g1.t_2.E(1);
                nb.e_2.c(this.label, this.style, source, this.seed, composer, changedFlags, this.flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The fifth int parameter is not stored.
     */
    public LabelRenderer(String label, v1.r_2 style, g3.o0_2 source, long seed, int unused, int flags) {
        this.kind = 1;
        this.label = label;
        this.style = style;
        this.source = source;
        this.seed = seed;
        this.flags = flags;
    }
}
