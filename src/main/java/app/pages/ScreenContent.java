/*
 * Function3 whose contentId chooses one of six bodies, all using the stored callback. Case 0
 * computes a value from the float the callback returns and passes it to measurable.b. Cases 1 to 4
 * hand the callback to a full-screen button, a search-history header row, a logout label button or
 * the timeline screen. Any other id builds and returns a modifier through r.n_2.g with the
 * callback. Each case casts its three arguments to different types, so an instance must be invoked
 * with the types its id expects.
 */
package app.pages;

import app.ui.compose.qe_2;
import app.ui.compose.re_2;
import app.ui.compose.xd_2;

import com.github.garnoza.doubean.R;

import app.status.ui.StatusContent;
import app.statuses.StatusesNavKey;
import app.ui.content2.TextField;
import app.ui.fullscreen.FullScreenLambdas;
import app.ui.search.SearchHistoryLambdas;

import app.functions.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import z.s1;
import z.t1_2;
import z.x1_2;

public final class ScreenContent implements Function3 {
    public final Function0 callback;
    public final int contentId;

    public ScreenContent(int i, Function0 function0) {
        this.contentId = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (contentId) {
            case 0:
                {
                    t2.v0_2 measureScope = (t2.v0_2) obj;
                    t2.s0_2 measurable = (t2.s0_2) obj2;
                    s3.a_2 constraints = (s3.a_2) obj3;
                    float width = ((s3.f_2) this.callback.invoke()).e;
                    long value = constraints.a;
                    // A NaN from the callback becomes 0 instead of going through measureScope.X;
                    // either way, the result goes through s3.b_2.f together with constraints.a.
                    int minWidth = s3.b_2.f(!s3.f_2.b(width, Float.NaN) ? measureScope.X(width) : 0, value);
                    t2.i1_2 placeable = measurable.b(s3.a_2.b(constraints.a, 0, 0, minWidth, 0, 11));
                    int placeableWidth = placeable.e;
                    int placeableHeight = placeable.f;
                    b0.d0_2 block = new b0.d0_2(placeable, 4);
                    // The result takes the placeable's e and f, plus a b0.d0_2 built with the
                    // placeable and 4.
                    return measureScope.U(placeableWidth, placeableHeight, sd.r_2.e, block);
                }
            case 1:
                {
                    z.q_2 contentScope = (z.q_2) obj;
                    g1.s_2 composer = (g1.s_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(contentScope, "$this$FullScreenCenteredContent");
                    // Cases 1 to 4 share this test: the second argument is false only when the
                    // bits under 0x11 equal 16, so flags 16 give false and 17 gives true. On
                    // false, composer.U() runs instead of the body.
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        TextField.button(this.callback, null, false, null, FullScreenLambdas.buttonContent, composer, 196608, 30);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    b0.c_2 itemScope = (b0.c_2) obj;
                    g1.s_2 composer2 = (g1.s_2) obj2;
                    int intValue2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        v1.r_2 modifier = z.c_2.y(x1_2.c(v1.o_2.e, 1.0F), 16, 8);
                        t1_2 rowPolicy = s1.a(z.h.g, v1.c_2.o, composer2, 54);
                        int hashCode = Long.hashCode(composer2.T);
                        r1_2 localMap = composer2.l();
                        v1.r_2 materialized = v1.a_2.c(composer2, modifier);
                        v2.h.c.getClass();
                        v2.f_2 factory = v2.g_2.b;
                        // The node sequence matches ConfiguredContent's, except that g1.t_2.t
                        // writes the hash and there is an extra g1.t_2.x call for v2.g_2.h; the
                        // title text and then the icon button follow before q(true).
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.o0();
                        }
                        g1.t_2.B(composer2, v2.g_2.f, rowPolicy);
                        g1.t_2.B(composer2, v2.g_2.e, localMap);
                        g1.t_2.t(composer2, hashCode, v2.g_2.g);
                        g1.t_2.x(composer2, v2.g_2.h);
                        g1.t_2.B(composer2, v2.g_2.d, materialized);
                        xd_2.b(d9.e_2.n(R.string.search_history_title, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((qe_2) composer2.j(re_2.a)).i, composer2, 0, 0, 131070);
                        TextField.iconButton(this.callback, null, false, null, SearchHistoryLambdas.headerActionContent, composer2, 196608, 30);
                        composer2.q(true);
                    } else {
                        composer2.U();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    b0.c_2 itemScope2 = (b0.c_2) obj;
                    g1.s_2 composer3 = (g1.s_2) obj2;
                    int intValue3 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                    if (composer3.R(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        TextField.labelButton(d9.e_2.n(R.string.settings_logout_button, composer3), this.callback, composer3, 0);
                    } else {
                        composer3.U();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    StatusesNavKey statusesNavKey = (StatusesNavKey) obj;
                    g1.s_2 composer4 = (g1.s_2) obj2;
                    int intValue4 = (Integer) obj3;
                    // The StatusesNavKey is only checked for null; the timeline screen gets just
                    // the callback.
                    Intrinsics.checkNotNullParameter(statusesNavKey, "it");
                    if (composer4.R(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                        StatusContent.TimelineScreen(this.callback, null, composer4, 0);
                    } else {
                        composer4.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v1.r_2 modifier2 = (v1.r_2) obj;
                    g1.s_2 composer5 = (g1.s_2) obj2;
                    ((Integer) obj3).getClass();
                    composer5.a0(-756081143);
                    r.x0 indication = (r.x0) composer5.j(r.u0_2.a);
                    x.l_2 interactionSource;
                    // A non-null indication means no interaction source is passed. Only when it is
                    // null is one taken from composer5.M(), or made by p.h0_2.o when M() returns
                    // the g1.n_2.a marker.
                    if (indication != null) {
                        composer5.a0(-1604682242);
                        composer5.q(false);
                        interactionSource = null;
                    } else {
                        composer5.a0(-1604549624);
                        Object remembered = composer5.M();
                        interactionSource = (x.l_2) (remembered == g1.n_2.a ? p.h0_2.o(composer5) : remembered);
                        composer5.q(false);
                    }
                    v1.r_2 result = r.n_2.g(v1.o_2.e, interactionSource, indication, true, null, this.callback);
                    // Each a0 call is matched by a q(false): one inside whichever branch ran, and
                    // this one for the outer a0 at the top.
                    composer5.q(false);
                    return result;
                }
        }
    }
}
