/*
 * Renders one of several pieces of content, chosen by kind, and all kinds share the same
 * arguments. p1 is cast to s_2 and used throughout, p2 carries an integer of flags, and p0 is
 * either a color value or a receiver that must not be null. Kinds 0 to 2 draw a single icon from
 * payload: tinted, as a Drawable, or from a RemoteAction. Kind 3 lays out an avatar image with its
 * name. Every other kind lays out a group image, a group-name row and a tab-name row. Each branch
 * returns Unit.
 */
package app.ui.shared;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import app.ui.compose.n4_2;
import app.ui.compose.qe_2;
import app.ui.compose.re_2;
import app.ui.compose.xd_2;

import c2.s0_2;
import c2.u_2;

import com.github.garnoza.doubean.R;

import app.functions.r1_2;
import app.functions.s_2;

import i2.i0_2;

import model.AvatarItem;
import model.GroupTabItem;

import app.compose2.h0_2;

import z.s1;
import z.t1_2;
import z.t_2;
import z.v_2;
import z.x1_2;

/**
 * Each branch casts payload without a check, so payload's type must match kind; a mismatch throws
 * ClassCastException.
 */
public final class CardContentLambda implements ge.f_2 {
    public final int kind;
    public final Object payload;

    public CardContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        MenuItemIcon menuItemIcon = MenuItemIcon.INSTANCE;
        // Starts at 4 and becomes 2 only in kind 0 when it.e(color) returns false; no other branch
        // reads it.
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        Object obj = payload;
        s_2 it = (s_2) p1;
        switch (kind) {
            case 0:
                long color = ((u_2) p0).a;
                Number changedTint = (Number) p2;
                int intValue = changedTint.intValue();
                // When neither bit of mask 6 is set, one is filled in from it.e(color). Flags 0
                // become 4 if it.e returns true, or 2 if not. Flags that already have either bit
                // are kept as they are.
                if ((intValue & 6) == 0) {
                    if (!it.e(color)) {
                        changedFlag = 2;
                    }
                    intValue |= changedFlag;
                }
                int dirty = intValue;
                // The test is false only when the bits under mask 19 equal exactly 18. Flags 16
                // with it.e false give 18, so it is false. Flags 16 with it.e true give 20, and 20
                // & 19 = 16, so it is true.
                if (it.R(dirty & 1, (dirty & 19) != 18)) {
                    // The flags are shifted left three bits and masked with 112 before being
                    // passed on: dirty 4 becomes 32, and dirty 18 becomes 144 & 112 = 16.
                    IconContent.TintedIcon(((l0.d_2) obj).c, color, it, (dirty << 3) & 112);
                } else {
                    it.U();
                }
                return unit;

            case 1:
                long drawableColor = ((u_2) p0).a;
                Number changedDrawable = (Number) p2;
                int intValue2 = changedDrawable.intValue();
                // Here mask 17 is compared with 16: flags 16 make the test false, while 0 or 17
                // make it true. This kind and the RemoteAction kind pass a fixed 48 rather than
                // forwarding the flags.
                if (it.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    menuItemIcon.DrawableIcon((Drawable) obj, it, 48);
                } else {
                    it.U();
                }
                return unit;

            case 2:
                long actionColor = ((u_2) p0).a;
                Number changedAction = (Number) p2;
                int intValue3 = changedAction.intValue();
                if (it.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    menuItemIcon.PlatformIcon(((RemoteAction) obj).getIcon(), it, 48);
                } else {
                    it.U();
                }
                return unit;

            case 3:
                v_2 ArcMultiFabPartialEntity = (v_2) p0;
                Number changedAvatar = (Number) p2;
                // A null receiver throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter(ArcMultiFabPartialEntity, "$this$Card");
                int intValue4 = changedAvatar.intValue();
                if (it.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    AvatarItem avatarItem = (AvatarItem) obj;

                    // The result of t_2.a is later stored under v2.g_2.f, and the hash of it.T
                    // under v2.g_2.g. v1.a_2.c combines the call with the modifier v1.o_2.e, and
                    // its result is stored under v2.g_2.d.
                    z.u_2 rememberScrollPositionSaver = t_2.a(z.h.c, v1.c_2.q, it, 0);
                    int dynamicInsetComposer = Long.hashCode(it.T);
                    r1_2 NetworkFetcher$fetchJpeg$1 = it.l();
                    v1.o_2 updatePrimaryNonceJs = v1.o_2.e;
                    v1.r_2 currentCoroutineContext = v1.a_2.c(it, updatePrimaryNonceJs);
                    v2.f_2 MediaItemHolder = v2.g_2.b;
                    // it.e0 is paired with the it.q(true) after the name text. Between them, it.S
                    // chooses between it.k with v2.g_2.b and it.o0. Then the five g1.t_2 calls
                    // store the values computed above, and only then are the image and text
                    // emitted.
                    it.e0();
                    if (it.S) {
                        it.k(MediaItemHolder);
                    } else {
                        it.o0();
                    }
                    g1.t_2.B(it, v2.g_2.f, rememberScrollPositionSaver);
                    g1.t_2.B(it, v2.g_2.e, NetworkFetcher$fetchJpeg$1);
                    g1.t_2.t(it, dynamicInsetComposer, v2.g_2.g);
                    g1.t_2.x(it, v2.g_2.h);
                    g1.t_2.B(it, v2.g_2.d, currentCoroutineContext);
                    // The numbers 1573296 and 1976, and the numbers in the text call below, are
                    // constants; nothing from p2 reaches them.
                    f7.k_2.a(avatarItem.avatar, null, z.c_2.i(x1_2.c(updatePrimaryNonceJs, 1.0f)), null, null, t2.j_2.a, it, 1573296, 1976);

                    xd_2.b(avatarItem.name, z.c_2.x(x1_2.c(updatePrimaryNonceJs, 1.0f), 4), 0L, 0L, null, null, 0L, new r3.k_2(1), 0L, 2, false, 1, 0, null, ((qe_2) it.j(re_2.a)).n, it, 48, 24960, 109564);

                    it.q(true);
                } else {
                    it.U();
                }
                return unit;

            default:
                v_2 ArcMultiFabPartialEntity2 = (v_2) p0;
                Number changedItem = (Number) p2;
                // The same receiver null check as kind 3.
                Intrinsics.checkNotNullParameter(ArcMultiFabPartialEntity2, "$this$Card");
                int intValue5 = changedItem.intValue();
                if (it.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Any kind other than 0 to 3 lands here, so payload must then be a
                    // GroupTabItem.
                    GroupTabItem item = (GroupTabItem) obj;

                    // The outer node is set up like kind 3's. It stays open across the image and
                    // both rows and is closed by the final it.q(true).
                    z.u_2 rememberScrollPositionSaver2 = t_2.a(z.h.c, v1.c_2.q, it, 0);
                    int dynamicInsetComposer2 = Long.hashCode(it.T);
                    r1_2 NetworkFetcher$fetchJpeg$12 = it.l();
                    v1.o_2 updatePrimaryNonceJs2 = v1.o_2.e;
                    v1.r_2 currentCoroutineContext2 = v1.a_2.c(it, updatePrimaryNonceJs2);
                    v2.f_2 MediaItemHolder2 = v2.g_2.b;
                    it.e0();
                    if (it.S) {
                        it.k(MediaItemHolder2);
                    } else {
                        it.o0();
                    }
                    g1.t_2.B(it, v2.g_2.f, rememberScrollPositionSaver2);
                    g1.t_2.B(it, v2.g_2.e, NetworkFetcher$fetchJpeg$12);
                    g1.t_2.t(it, dynamicInsetComposer2, v2.g_2.g);
                    g1.t_2.x(it, v2.g_2.h);
                    g1.t_2.B(it, v2.g_2.d, currentCoroutineContext2);
                    f7.k_2.a(item.image, null, z.c_2.i(updatePrimaryNonceJs2), null, null, t2.j_2.a, it, 1573296, 1976);

                    // For the group row, s1.a with z.h.a and v1.c_2.o gives the value stored under
                    // v2.g_2.f, and its modifier adds 4 through z.c_2.x. A single h0_2.q call
                    // handles the hash and v2.g_2.h, where the outer node used two separate calls.
                    t1_2 groupRowPolicy = s1.a(z.h.a, v1.c_2.o, it, 48);
                    int dynamicInsetComposer3 = Long.hashCode(it.T);
                    r1_2 NetworkFetcher$fetchJpeg$13 = it.l();
                    v1.r_2 currentCoroutineContext3 = v1.a_2.c(it, z.c_2.x(updatePrimaryNonceJs2, 4));
                    it.e0();
                    if (it.S) {
                        it.k(MediaItemHolder2);
                    } else {
                        it.o0();
                    }
                    g1.t_2.B(it, v2.g_2.f, groupRowPolicy);
                    g1.t_2.B(it, v2.g_2.e, NetworkFetcher$fetchJpeg$13);
                    h0_2.q(dynamicInsetComposer3, it, v2.g_2.g, it, v2.g_2.h);
                    g1.t_2.B(it, v2.g_2.d, currentCoroutineContext3);

                    // The group icon is built on first use and cached afterwards.
                    i2.f_2 groupIcon = d9.e_2.b;
                    // Null only before the first build. Once d9.e_2.b is assigned, every later
                    // call reuses the same vector.
                    if (groupIcon == null) {
                        // The vector is named Filled.Group with 24 by 24 dimensions. Its path has
                        // four subpaths, each ended by b() and filled with u_2.b.
                        i2.e_2 groupBuilder = new i2.e_2("Filled.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int groupFillType = i0_2.a;
                        s0_2 groupFill = new s0_2(u_2.b);
                        i2.g_2 groupPath = new i2.g_2(0);
                        groupPath.i(16.0f, 11.0f);
                        groupPath.d(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        groupPath.j(17.66f, 5.0f, 16.0f, 5.0f);
                        groupPath.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        groupPath.k(1.34f, 3.0f, 3.0f, 3.0f);
                        groupPath.b();
                        groupPath.i(8.0f, 11.0f);
                        groupPath.d(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        groupPath.j(9.66f, 5.0f, 8.0f, 5.0f);
                        groupPath.c(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                        groupPath.k(1.34f, 3.0f, 3.0f, 3.0f);
                        groupPath.b();
                        groupPath.i(8.0f, 13.0f);
                        groupPath.d(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        groupPath.g(1.0f, 19.0f);
                        groupPath.f(14.0f);
                        groupPath.o(-2.5f);
                        groupPath.d(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        groupPath.b();
                        groupPath.i(16.0f, 13.0f);
                        groupPath.d(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                        groupPath.d(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                        groupPath.g(17.0f, 19.0f);
                        groupPath.f(6.0f);
                        groupPath.o(-2.5f);
                        groupPath.d(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        groupPath.b();
                        // The path data goes into the builder with groupFill, and the builder's
                        // b() yields the vector that is then cached.
                        i2.e_2.a(groupBuilder, groupPath.a, 0, groupFill);
                        groupIcon = groupBuilder.b();
                        d9.e_2.b = groupIcon;
                    }
                    n4_2.b(groupIcon, null, x1_2.l(updatePrimaryNonceJs2, 16), 0L, it, 432, 8);

                    String text = item.groupName;
                    // groupName may be null, in which case an empty text is shown; tabName is
                    // passed through as it is.
                    if (text == null) {
                        text = "";
                    }
                    xd_2.b(text, z.c_2.B(x1_2.c(updatePrimaryNonceJs2, 1.0f), 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, new r3.k_2(1), 0L, 2, false, 1, 0, null, ((qe_2) it.j(re_2.a)).n, it, 48, 24960, 109564);

                    // Closes the group row; the tab row then opens as the next node inside the
                    // outer one.
                    it.q(true);

                    // The tab row modifier applies z.c_2.B with 4, 0.0f, 4, 4 and 2 to the shared
                    // modifier, and its layout value comes from the same s1.a call as the group
                    // row's.
                    v1.r_2 tabRowModifier = z.c_2.B(updatePrimaryNonceJs2, 4, 0.0f, 4, 4, 2);
                    t1_2 tabRowPolicy = s1.a(z.h.a, v1.c_2.o, it, 48);
                    int dynamicInsetComposer4 = Long.hashCode(it.T);
                    r1_2 NetworkFetcher$fetchJpeg$14 = it.l();
                    v1.r_2 rowModifier = v1.a_2.c(it, tabRowModifier);
                    it.e0();
                    if (it.S) {
                        it.k(MediaItemHolder2);
                    } else {
                        it.o0();
                    }
                    g1.t_2.B(it, v2.g_2.f, tabRowPolicy);
                    g1.t_2.B(it, v2.g_2.e, NetworkFetcher$fetchJpeg$14);
                    h0_2.q(dynamicInsetComposer4, it, v2.g_2.g, it, v2.g_2.h);
                    g1.t_2.B(it, v2.g_2.d, rowModifier);

                    // The tab icon is built on first use and cached afterwards.
                    i2.f_2 tabIcon = ad.i_2.c;
                    // The same lazy build as the group icon, cached in ad.i_2.c; this path has two
                    // subpaths.
                    if (tabIcon == null) {
                        i2.e_2 tabBuilder = new i2.e_2("Filled.Tab", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tabFillType = i0_2.a;
                        s0_2 tabFill = new s0_2(u_2.b);
                        i2.g_2 tabPath = new i2.g_2(0);
                        tabPath.i(21.0f, 3.0f);
                        tabPath.g(3.0f, 3.0f);
                        tabPath.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        tabPath.o(14.0f);
                        tabPath.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        tabPath.f(18.0f);
                        tabPath.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        tabPath.g(23.0f, 5.0f);
                        tabPath.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        tabPath.b();
                        tabPath.i(21.0f, 19.0f);
                        tabPath.g(3.0f, 19.0f);
                        tabPath.g(3.0f, 5.0f);
                        tabPath.f(10.0f);
                        tabPath.o(4.0f);
                        tabPath.f(8.0f);
                        tabPath.o(10.0f);
                        tabPath.b();
                        i2.e_2.a(tabBuilder, tabPath.a, 0, tabFill);
                        tabIcon = tabBuilder.b();
                        ad.i_2.c = tabIcon;
                    }
                    // The tab icon's size argument is resolved from R.dimen.icon_size_extra_small
                    // on each call, while the group icon call gets the literal 16.
                    n4_2.b(tabIcon, null, x1_2.l(updatePrimaryNonceJs2, ca.e_2.d(R.dimen.icon_size_extra_small, it)), 0L, it, 48, 8);

                    xd_2.b(item.tabName, z.c_2.x(x1_2.c(updatePrimaryNonceJs2, 1.0f), 4), 0L, 0L, null, null, 0L, new r3.k_2(1), 0L, 2, false, 1, 0, null, ((qe_2) it.j(re_2.a)).n, it, 48, 24960, 109564);

                    // Closes the tab row.
                    it.q(true);

                    // Closes the outer node opened before the group image, so the three it.e0
                    // calls are balanced by three it.q(true) calls.
                    it.q(true);
                } else {
                    // Nothing is emitted for this card when it.R returns false.
                    it.U();
                }
                return unit;
        }
    }
}
