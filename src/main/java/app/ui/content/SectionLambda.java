/*
 * Defers a section-level call, chosen by kind, until i runs with a g1.s_2 value and an Integer.
 * Kinds 0 and 2 make the same ScreenBuilder.section call. Kind 1 tests the Integer through R and
 * draws a card whose content is a CardContent built from the same four values. Every other kind
 * hands a list state and session to MessageRenderer.render.
 */
package app.ui.content;

import kotlin.Unit;
import app.chat.ChatSession;
import app.interests.nav.MessageRenderer;

public final class SectionLambda implements ge.e_2 {
    // Selects which composable call this lambda makes.
    public final int kind;
    public final int key;
    public final int flags;
    public final Object state;
    public final Object block;

    /**
     * This always sets kind 1, the card branch.
     */
    public SectionLambda(int key, int flags, ge.a_2 state, ge.c_2 content) {
        this.kind = 1;
        this.key = key;
        this.flags = flags;
        this.state = state;
        this.block = content;
    }

    /**
     * extra is not stored. kind comes from the caller.
     */
    public SectionLambda(int key, int flags, ge.a_2 state, ge.c_2 content, int extra, int kind) {
        this.kind = kind;
        this.key = key;
        this.flags = flags;
        this.state = state;
        this.block = content;
    }

    /**
     * This sets kind 3. The parameter named block goes into key, and the one named key goes into
     * flags. The default branch reads them in that order, using key inside E and flags as the last
     * argument.
     */
    public SectionLambda(z.u1_2 listState, ChatSession state, int block, int key) {
        this.kind = 3;
        this.state = listState;
        this.block = state;
        this.key = block;
        this.flags = key;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // E always gets 3073 here, whatever the Integer argument holds.
                ScreenBuilder.section(this.key, this.flags, (ge.a_2) this.state, (ge.c_2) this.block, (g1.s_2) obj, g1.t_2.E(3073));
                break;
            case 1: {
                ge.a_2 state = (ge.a_2) this.state;
                ge.c_2 block = (ge.c_2) this.block;
                g1.s_2 composer = (g1.s_2) obj;
                int changed = (Integer) obj2;
                // This is the same bit test as in PageContentLambda. For example, changed 2 skips
                // to U.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // o1.f_2.d wraps a new CardContent holding key, flags, state and block,
                    // together with a fixed int and the composer. The wrapped value becomes the
                    // card content passed to c1.c0_2.f.
                    c1.c0_2.f(z.c_2.x(z.x1_2.c(v1.o_2.e, 1.0f), 16.0f), h0.e_2.a(16.0f), null, null, null, o1.f_2.d(2116835938, new CardContent(this.key, this.flags, state, block), composer), composer, 196614, 28);
                } else {
                    composer.U();
                }
                break;
            }
            case 2:
                ((Integer) obj2).intValue();
                // This is identical to case 0, so kinds 0 and 2 behave the same.
                ScreenBuilder.section(this.key, this.flags, (ge.a_2) this.state, (ge.c_2) this.block, (g1.s_2) obj, g1.t_2.E(3073));
                break;
            // Every kind other than 0, 1 and 2 reaches this branch.
            default:
                ((Integer) obj2).intValue();
                // Setting bit 0 means key 4 reaches E as 5.
                MessageRenderer.render((z.u1_2) this.state, (ChatSession) this.block, (g1.s_2) obj, g1.t_2.E(this.key | 1), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
