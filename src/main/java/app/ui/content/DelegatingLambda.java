/*
 * Packs up to three objects and two ints so that a later two-argument call to i can forward them
 * to one of seventeen UI calls, chosen by kind. Each constructor fills the fields, and i casts
 * them back to the types its branch needs. The first argument of i is passed on as the g1.s_2
 * value. The second argument is only cast to Integer, and every branch returns Unit.INSTANCE.
 */
package app.ui.content;

import kotlin.Unit;
import android.view.View;
import app.dialog.DialogHost;
import app.groupdetail.ActionLambda;
import app.header.HeaderBuilder;
import app.media.ImageSource;
import app.network.model.CardBuilder;
import app.network.model.ComposeUtilsKt;
import app.network.subject.ButtonBuilder;
import app.ui.content2.TextField;
import forum.ActionHandler;
import forum.NavigationMode;
import forum.SimpleGroup;

public final class DelegatingLambda implements ge.e_2 {
    // Selects which composable call this lambda makes.
    public final int kind;
    /**
     * Each branch of i casts receiver, argument and target to its own types, so a value stored
     * under one kind would fail the casts of another kind.
     */
    public final Object receiver;
    public final Object argument;
    /**
     * Most branches set bit 0 of flags and pass the result through g1.t_2.E before forwarding it.
     */
    public final int flags;
    public final Object target;

    /**
     * This constructor fixes kind at 1 and drops changed. Case 1 therefore gives E only 1 and
     * passes flags to c0.o_2.d as a plain argument.
     */
    public DelegatingLambda(c0.c0_2 receiver, Object argument, int flags, Object target, int changed) {
        this.kind = 1;
        this.receiver = receiver;
        this.argument = argument;
        this.flags = flags;
        this.target = target;
    }

    /**
     * The caller chooses kind. The fields take the parameters of the same name.
     */
    public DelegatingLambda(Object receiver, Object argument, Object target, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.target = target;
        this.flags = flags;
    }

    /**
     * This stores the same fields as the constructor above, with argument declared as rd.e_2.
     */
    public DelegatingLambda(Object receiver, Object target, rd.e_2 argument, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * This fixes kind at 10 and stores modifier in target and state in receiver, which is how case
     * 10 casts them.
     */
    public DelegatingLambda(v1.r_2 modifier, g1.u1_2 state, o1.e_2 content, int flags) {
        this.kind = 10;
        this.target = modifier;
        this.receiver = state;
        this.argument = content;
        this.flags = flags;
    }

    /**
     * This fixes kind at 12 and drops changed. Case 12 passes flags to u.f_2.b as its last
     * argument instead of folding it into E.
     */
    public DelegatingLambda(v1.r_2 modifier, u.c_2 style, ge.c_2 content, int changed, int flags) {
        this.kind = 12;
        this.target = modifier;
        this.receiver = style;
        this.argument = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Setting bit 0 before E means flags 6 becomes E(7), and flags 7 stays E(7).
                ScreenBuilder.navigation((NavigationMode) this.receiver, (ge.c_2) this.argument, (v1.r_2) this.target, (g1.s_2) obj, g1.t_2.E(this.flags | 1));
                break;
            case 1:
                ((Integer) obj2).intValue();
                c0.o_2.d((c0.c0_2) this.receiver, this.argument, this.flags, this.target, (g1.s_2) obj, g1.t_2.E(1));
                break;
            case 2:
                ((Integer) obj2).intValue();
                ((c0.e1_2) this.receiver).b(this.argument, (o1.e_2) this.target, (g1.s_2) obj, g1.t_2.E(this.flags | 1));
                break;
            case 3:
                ((Integer) obj2).intValue();
                c1.c0_2.w((View) this.receiver, (s3.c_2) this.argument, (ge.a_2) this.target, (g1.s_2) obj, g1.t_2.E(this.flags | 1));
                break;
            case 4:
                ((Integer) obj2).intValue();
                ButtonBuilder.build((String) this.receiver, (ActionLambda) this.argument, (ge.a_2) this.target, (g1.s_2) obj, g1.t_2.E(this.flags | 1));
                break;
            case 5:
                ((Integer) obj2).intValue();
                ((i0.y1_2) this.receiver).b((Object[]) this.target, (ge.c_2) this.argument, (g1.s_2) obj, g1.t_2.E(this.flags | 1));
                break;
            case 6:
                ((Integer) obj2).intValue();
                n0.l_2.c((l0.g_2) this.receiver, (p0.d_2) this.argument, (ge.a_2) this.target, (g1.s_2) obj, g1.t_2.E(this.flags | 1));
                break;
            case 7:
                ((Integer) obj2).intValue();
                TextField.listField((String) this.receiver, (z.m1_2) this.argument, (ge.a_2) this.target, (g1.s_2) obj, g1.t_2.E(this.flags | 1));
                break;
            case 8:
                ((Integer) obj2).intValue();
                TextField.imageField((String) this.receiver, (ImageSource) this.argument, (v1.r_2) this.target, (g1.s_2) obj, g1.t_2.E(this.flags | 1));
                break;
            case 9:
                ((Integer) obj2).intValue();
                ((o1.e_2) this.receiver).g(this.argument, this.target, (g1.s_2) obj, g1.t_2.E(this.flags) | 1);
                break;
            case 10:
                ((Integer) obj2).intValue();
                DialogHost.show((v1.r_2) this.target, (g1.u1_2) this.receiver, (o1.e_2) this.argument, (g1.s_2) obj, g1.t_2.E(this.flags | 1));
                break;
            case 11:
                ((Integer) obj2).intValue();
                ((r1.d_2) this.receiver).b(this.argument, (o1.e_2) this.target, (g1.s_2) obj, g1.t_2.E(this.flags | 1));
                break;
            case 12:
                ((Integer) obj2).intValue();
                // E gets a fixed 1 here, because flags travels separately as the last argument.
                u.f_2.b((v1.r_2) this.target, (u.c_2) this.receiver, (ge.c_2) this.argument, (g1.s_2) obj, g1.t_2.E(1), this.flags);
                break;
            case 13:
                ((Integer) obj2).intValue();
                u.f_2.a((u.c_2) this.receiver, (v1.r_2) this.target, (o1.e_2) this.argument, (g1.s_2) obj, g1.t_2.E(this.flags | 1));
                break;
            case 14:
                ((Integer) obj2).intValue();
                CardBuilder.build((w0.l_2) this.receiver, (v1.e_2) this.argument, (o1.e_2) this.target, (g1.s_2) obj, g1.t_2.E(this.flags | 1));
                break;
            case 15:
                ((Integer) obj2).intValue();
                ComposeUtilsKt.ToggleRowBody((y4.s_2) this.receiver, (z4.e_2) this.target, (ge.c_2) this.argument, (g1.s_2) obj, g1.t_2.E(this.flags | 1));
                break;
            // Every kind outside 0 to 15, including negative values, reaches the header call.
            default:
                ((Integer) obj2).intValue();
                HeaderBuilder.header((ActionHandler) this.receiver, (SimpleGroup) this.argument, (ge.a_2) this.target, (g1.s_2) obj, g1.t_2.E(this.flags | 1));
                break;
        }
        // Each branch returns the same Unit instance, so callers get no result from the composable
        // calls.
        return Unit.INSTANCE;
    }
}
