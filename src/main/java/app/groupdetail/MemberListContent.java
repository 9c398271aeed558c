/*
 * Draws a group's header from a Boolean expanded argument, the group's TopicGroup data, and a
 * SimpleGroupWithColor that fills in missing fields. When expanded, it lays out a background
 * column. That column holds a row with title, subtitle and member count beside the action buttons,
 * followed by a clickable link row with an arrow. When collapsed, it shows only the subtitle.
 * Which action button appears depends on role, isMember and canJoin together with the
 * GroupSelection. The captured callbacks go to those buttons, and the link row's click action is
 * cached on the composer between calls.
 */
package app.groupdetail;

import app.ui.compose.fc_2;
import app.ui.compose.g2_2;
import app.ui.compose.h2_2;
import app.ui.compose.n4_2;
import app.ui.compose.qe_2;
import app.ui.compose.re_2;
import app.ui.compose.v0_2;
import app.ui.compose.w0_2;
import app.ui.compose.xd_2;

import app.ui.content.DelegatingSupplier;

import forum.GroupSelection;
import forum.MemberRole;
import forum.SimpleGroupWithColor;
import forum.TopicGroup;

import app.functions.d3_2;
import app.functions.r1_2;

import g3.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import header.HeaderBuilder;

import app.ui.interest.SubjectComposeKt;

import app.compose2.h0_2;

import kotlin.Unit;

import ui.ColorPalette;
import app.ui.content2.TextField;

import v1.r_2;

import z.d1_2;
import z.o1_2;
import z.s1;
import z.t1_2;
import z.t_2;
import z.x1_2;

public final class MemberListContent implements Function3 {

    /**
     * Called from the link row's click action, wrapped in a DelegatingSupplier.
     */
    public final Function0 onLeave;
    public final TopicGroup groupInfo;
    public final SimpleGroupWithColor fallbackInfo;
    /**
     * When non-null and enabled, the settings button is shown and passed as selected, whatever the
     * membership.
     */
    public final GroupSelection permissions;
    /**
     * Used as the color of the settings button and of the join, edit and role-badge buttons.
     */
    public final long groupId;
    /**
     * Handed to GroupSettingsButton as its callback.
     */
    public final Function0 onRetry;
    public final Function0 onJoin;
    public final Function0 onEdit;

    public MemberListContent(Function0 onLeave, TopicGroup groupInfo, SimpleGroupWithColor fallbackInfo, GroupSelection permissions, long groupId, Function0 onRetry, Function0 onJoin, Function0 onEdit) {
        this.onLeave = onLeave;
        this.groupInfo = groupInfo;
        this.fallbackInfo = fallbackInfo;
        this.permissions = permissions;
        this.groupId = groupId;
        this.onRetry = onRetry;
        this.onJoin = onJoin;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean isExpanded = (Boolean) obj;
        g1.s_2 composer = (g1.s_2) obj2;
        int intValue = (Integer) obj3;
        v1.h horizontalAlignment = v1.c_2.q;
        // If the bits selected by 6 are clear, the result of composer.g(isExpanded) sets bit 4
        // when true and bit 2 when false. The result feeds the composer.R check, which decides
        // whether the body runs at all; otherwise composer.U is called.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(isExpanded) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            v1.o_2 modifier = v1.o_2.e;
            TopicGroup info = groupInfo;
            // Each branch opens with composer.a0 and its own key and ends with composer.q(false),
            // so the two calls stay paired whichever branch runs.
            if (isExpanded) {
                composer.a0(1313492859);
                r_2 backgroundModifier = z.c_2.w(modifier, ColorPalette.headerBackground);
                z.d_2 topArrangement = z.h.c;
                // Every layout node below repeats one sequence. It builds a measure policy, reads
                // a key from composer.T and locals from l, and combines the modifier. It then
                // calls e0, then k with nodeFactory when composer.S is set or o0 otherwise.
                // Finally it stores the policy, locals, key hash and modifier through the v2.g_2
                // setters. Each node uses these steps in the same order.
                z.u_2 columnPolicy = t_2.a(topArrangement, horizontalAlignment, composer, 0);
                int compoundKey = Long.hashCode(composer.T);
                r1_2 localMap = composer.l();
                r_2 materialized = v1.a_2.c(composer, backgroundModifier);
                v2.f_2 nodeFactory = v2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                v2.e_2 setMeasurePolicy = v2.g_2.f;
                g1.t_2.B(composer, setMeasurePolicy, columnPolicy);
                v2.e_2 setLocals = v2.g_2.e;
                g1.t_2.B(composer, setLocals, localMap);
                Integer keyHash = compoundKey;
                v2.e_2 setKeyHash = v2.g_2.g;
                g1.t_2.t(composer, keyHash, setKeyHash);
                v2.d_2 updateKeyHash = v2.g_2.h;
                g1.t_2.x(composer, updateKeyHash);
                v2.e_2 setModifier = v2.g_2.d;
                g1.t_2.B(composer, setModifier, materialized);

                // A row at fraction 1.0 of the width holds the text column and then the action
                // row.
                r_2 rowModifier = x1_2.c(modifier, 1.0F);
                z.b_2 startArrangement = z.h.a;
                v1.i_2 topAlignment = v1.c_2.n;
                t1_2 rowPolicy = s1.a(startArrangement, topAlignment, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                r1_2 rowLocals = composer.l();
                r_2 rowMaterialized = v1.a_2.c(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                g1.t_2.B(composer, setMeasurePolicy, rowPolicy);
                g1.t_2.B(composer, setLocals, rowLocals);
                h0_2.q(rowKey, composer, setKeyHash, composer, updateKeyHash);
                g1.t_2.B(composer, setModifier, rowMaterialized);

                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                // The text column gets a d1_2 weight of 1.0 rather than a fixed size. The check
                // just above reports only a weight that is not positive.
                d1_2 weightModifier = new d1_2(1.0F, true);
                z.u_2 textColumnPolicy = t_2.a(topArrangement, horizontalAlignment, composer, 0);
                int textColumnKey = Long.hashCode(composer.T);
                r1_2 textColumnLocals = composer.l();
                r_2 textColumnMaterialized = v1.a_2.c(composer, weightModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                g1.t_2.B(composer, setMeasurePolicy, textColumnPolicy);
                g1.t_2.B(composer, setLocals, textColumnLocals);
                h0_2.q(textColumnKey, composer, setKeyHash, composer, updateKeyHash);
                g1.t_2.B(composer, setModifier, textColumnMaterialized);

                // The title falls back in two steps: info.title when info and its title are
                // non-null, otherwise fallback.title, otherwise null is passed to HeaderTitle.
                SimpleGroupWithColor fallback = fallbackInfo;
                String title;
                if (info == null || (title = info.title) == null) {
                    if (fallback != null) {
                        title = fallback.title;
                    } else {
                        title = null;
                    }
                }
                HeaderBuilder.HeaderTitle(title, composer, 0);

                // The same 8-unit spacer made with x1_2.d separates title from subtitle and
                // subtitle from member count.
                float spacing = 8;
                z.c_2.g(composer, x1_2.d(modifier, spacing));

                // Unlike the title, a missing subtitle becomes an empty string when there is no
                // fallback. A fallback whose subtitle is null still yields null.
                String subtitle;
                if (info == null || (subtitle = info.subtitle) == null) {
                    if (fallback != null) {
                        subtitle = fallback.subtitle;
                    } else {
                        subtitle = "";
                    }
                }
                d3_2 typographyKey = re_2.a;
                // The subtitle uses field f and the member count uses field k of the typography
                // read through re_2.a.
                xd_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((qe_2) composer.j(typographyKey)).f, composer, 0, 0,
                        131070);

                z.c_2.g(composer, x1_2.d(modifier, spacing));

                // The member count comes only from info, never from fallback. Count and label are
                // joined by string concatenation, so a count of 12 with label " members" gives "12
                // members". With no info the text is empty.
                String membersText;
                if (info != null) {
                    Integer count = info.membersCount;
                    String label = info.membersLabel;
                    membersText = count + label;
                    if (membersText == null) {
                        membersText = "";
                    }
                } else {
                    membersText = "";
                }
                xd_2.b(membersText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((qe_2) composer.j(typographyKey)).k, composer, 0, 0,
                        131070);
                composer.q(true);

                // The action row holds the settings button first, then at most one of the join,
                // edit or role-badge buttons.
                t1_2 actionsPolicy = s1.a(startArrangement, topAlignment, composer, 0);
                int actionsKey = Long.hashCode(composer.T);
                r1_2 actionsLocals = composer.l();
                r_2 actionsMaterialized = v1.a_2.c(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                g1.t_2.B(composer, setMeasurePolicy, actionsPolicy);
                g1.t_2.B(composer, setLocals, actionsLocals);
                h0_2.q(actionsKey, composer, setKeyHash, composer, updateKeyHash);
                g1.t_2.B(composer, setModifier, actionsMaterialized);

                g1.g_2 emptyMarker = g1.n_2.a;
                // With no info, no buttons are drawn. The a0 and q(false) pair is still emitted,
                // so the group structure keeps the same shape.
                if (info == null) {
                    composer.a0(-468544540);
                    composer.q(false);
                } else {
                    composer.a0(-468544539);
                    MemberRole role = info.role;
                    Boolean isMember = info.isMember;
                    GroupSelection selection = this.permissions;
                    long color = groupId;
                    // Settings button: shown with permission, or to members
                    if ((selection == null || !selection.enabled) && (!Intrinsics.areEqual(isMember, Boolean.TRUE)
                            && !sd.l_2.T((Iterable) sd.k_2.W(new MemberRole[]{MemberRole.MEMBER, MemberRole.MEMBER_ADMIN}), role))) {
                        composer.a0(-1000087608);
                        composer.q(false);
                    } else {
                        composer.a0(-1000570991);
                        boolean selected;
                        // selected mirrors selection.enabled. A member with no enabled selection
                        // therefore sees the button but unselected.
                        if (selection != null && selection.enabled) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        GroupDetailScreenKt.GroupSettingsButton(color, selected, onRetry, composer, 0);
                        composer.q(false);
                    }
                    boolean canJoin = info.canJoin;
                    // The three button cases are tested in order, and the first match wins. Join
                    // needs canJoin, isMember exactly FALSE and a non-member, invited or requested
                    // role. Edit needs canJoin and isMember exactly TRUE. The badge needs role
                    // MEMBER or MEMBER_ADMIN. For example, canJoin true, isMember FALSE and role
                    // MEMBER skip join and edit and show the badge. A null isMember never matches
                    // the first two cases.
                    if (canJoin && Intrinsics.areEqual(isMember, Boolean.FALSE)
                            && sd.l_2.T((Iterable) sd.k_2.W(new MemberRole[]{MemberRole.NOT_MEMBER, MemberRole.MEMBER_INVITED,
                            MemberRole.MEMBER_INVITED_WAIT_FOR_ADMIN, MemberRole.MEMBER_REQUESTED_WAIT_FOR_ADMIN}), role)) {
                        composer.a0(-999470770);
                        // The join button passes the group color to v0_2.b next to c2.u_2.c and
                        // calls onJoin.
                        v0_2 colors = v0_2.b(w0_2.a(composer), c2.u_2.c, color, 0L, 0L, 12);
                        TextField.plainButton(this.onJoin, null, false, colors, GroupDetailScreenKt.joinButtonContent, composer, 196608, 22);
                        composer.q(false);
                    } else if (canJoin && Intrinsics.areEqual(isMember, Boolean.TRUE)) {
                        composer.a0(-998747602);
                        o1_2 contentPadding = w0_2.a;
                        long outlineColor = c2.u_2.c;
                        // The edit button's colors and its border of width 1 both use c2.u_2.c as
                        // the outline color; a click calls onEdit.
                        v0_2 colors = w0_2.f(color, outlineColor, composer, 12);
                        r.u_2 border = r.n_2.a(1, outlineColor);
                        TextField.outlinedButton(onEdit, null, false, colors, border, GroupDetailScreenKt.memberButtonContent, composer, 221184, 6);
                        composer.q(false);
                    } else if (sd.l_2.T((Iterable) sd.k_2.W(new MemberRole[]{MemberRole.MEMBER, MemberRole.MEMBER_ADMIN}), role)) {
                        composer.a0(-997599176);
                        o1_2 contentPadding = w0_2.a;
                        v0_2 colors = v0_2.b(w0_2.d((g2_2) composer.j(h2_2.a)), 0L, 0L, color, c2.u_2.c, 3);
                        // The badge's click action is built once. The value from composer.M is
                        // reused unless it equals the marker g1.n_2.a; in that case a new fc_2(11)
                        // is created and stored with l0.
                        Object onClick = composer.M();
                        if (onClick == emptyMarker) {
                            onClick = new fc_2(11);
                            composer.l0(onClick);
                        }
                        TextField.filledButton((Function0) onClick, null, false, colors, GroupDetailScreenKt.roleBadgeContent, composer, 196998, 18);
                        composer.q(false);
                    } else {
                        composer.a0(-996866584);
                        composer.q(false);
                    }
                    // Pairs with composer.a0(-468544539) above, closing the buttons group on the
                    // non-null info path.
                    composer.q(false);
                }
                // These two q(true) calls pair with the e0 calls of the action row and then the
                // title row, in reverse order of opening.
                composer.q(true);
                composer.q(true);

                // The link row spans fraction 1.0 of the column width, built on top of the z.c_2.B
                // result with 12 as its second value.
                r_2 linkRowModifier = x1_2.c(z.c_2.B(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 1.0F);
                Function0 onLinkClick = onLeave;
                // The click action is rebuilt when composer.f reports that onLeave changed, or
                // when the slot holds the marker. This way a new onLeave replaces the cached
                // wrapper.
                boolean changed = composer.f(onLinkClick);
                Object clickAction = composer.M();
                if (changed || clickAction == emptyMarker) {
                    clickAction = new DelegatingSupplier(8, onLinkClick);
                    composer.l0(clickAction);
                }
                r_2 clickableModifier = r.n_2.j(linkRowModifier, false, null, (Function0) clickAction, 15);
                t1_2 linkRowPolicy = s1.a(startArrangement, v1.c_2.o, composer, 48);
                int linkRowKey = Long.hashCode(composer.T);
                r1_2 linkRowLocals = composer.l();
                r_2 linkRowMaterialized = v1.a_2.c(composer, clickableModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                g1.t_2.B(composer, setMeasurePolicy, linkRowPolicy);
                g1.t_2.B(composer, setLocals, linkRowLocals);
                h0_2.q(linkRowKey, composer, setKeyHash, composer, updateKeyHash);
                g1.t_2.B(composer, setModifier, linkRowMaterialized);

                String link;
                // A missing info or link shows an empty string; the link has no fallback source.
                if (info == null || (link = info.link) == null) {
                    link = "";
                }
                o0_2 linkStyle = ((qe_2) composer.j(typographyKey)).k;
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                // The link text takes a weight of 1.0 in the row and is followed by the arrow icon
                // sized 24 through x1_2.l.
                xd_2.b(link, new d1_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, linkStyle, composer, 0,
                        24960, 110588);
                n4_2.b(SubjectComposeKt.getArrowIcon(), null, x1_2.l(modifier, 24), 0L, composer, 432, 8);
                // Closes, in order, the link row, the outer column and then the a0(1313492859)
                // group.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // The collapsed layout is a single column with only the subtitle. It uses
                // info.subtitle or an empty string and ignores fallbackInfo.
                composer.a0(1319577632);
                z.u_2 columnPolicy = t_2.a(z.h.c, horizontalAlignment, composer, 0);
                int compoundKey = Long.hashCode(composer.T);
                r1_2 localMap = composer.l();
                r_2 materialized = v1.a_2.c(composer, modifier);
                v2.f_2 nodeFactory = v2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                g1.t_2.B(composer, v2.g_2.f, columnPolicy);
                g1.t_2.B(composer, v2.g_2.e, localMap);
                g1.t_2.t(composer, compoundKey, v2.g_2.g);
                g1.t_2.x(composer, v2.g_2.h);
                g1.t_2.B(composer, v2.g_2.d, materialized);
                String subtitle;
                if (info == null || (subtitle = info.subtitle) == null) {
                    subtitle = "";
                }
                xd_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
