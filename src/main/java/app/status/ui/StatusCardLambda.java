/*
 * Supplies three composable bodies for a status list, chosen by caseIndex: a placeholder item (0),
 * a full status card (1), and a compact card (any other value). The full card nests two containers
 * and decides whether the status is a repost. From that it picks which status gets the header,
 * which is rendered as the body and whether a quoted original follows. It finishes with a tag row
 * built from the outer item. Every composer.a0 group opened in a branch is closed by a matching
 * composer.q(false), and every container by composer.q(true).
 */
package app.status.ui;

import kotlin.jvm.functions.Function3;

import app.compose2.HashUtils;
import app.feed.StatusItem;
import app.feed.UserCardStatus;
import app.feed.UserRepostStatus;
import app.user.User;

import app.ui.compose.g2_2;
import app.ui.compose.h2_2;
import app.ui.compose.qe_2;
import app.ui.compose.re_2;
import app.ui.compose.xd_2;

import app.functions.r1_2;
import app.functions.s_2;

import g3.o0_2;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;

import kotlin.Unit;

import v1.o_2;
import v1.r_2;

import z.t_2;
import z.u_2;
import z.v_2;
import z.x1_2;

public final class StatusCardLambda implements Function3 {
    /**
     * 0 selects the placeholder, 1 the full card and any other value the compact card.
     */
    public final int caseIndex;
    /**
     * Shared by all three branches. In the full card a repost's original may take its place for
     * the header and body, but item, and with it the tag row, always stays this value.
     */
    public final StatusItem status;

    public StatusCardLambda(StatusItem statusItem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.status = statusItem;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            // Placeholder item: when the flag check passes, it only draws
            // StatusContent.Placeholder for the status.
            case 0:
                {
                    b0.c_2 itemScope = (b0.c_2) scope;
                    s_2 composer = (s_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear,
                    // for example changed = 16. In that case composer.U() runs instead of drawing.
                    if (composer.R(changed & 1, (changed & 17) != 16)) {
                        StatusContent.Placeholder(this.status, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v_2 columnScope = (v_2) scope;
                    s_2 composer = (s_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if (composer.R(changed & 1, (changed & 17) != 16)) {
                        o_2 modifier = o_2.e;
                        r_2 fillWidth = x1_2.c(modifier, 1.0f);
                        // padding and spacing are shared by the outer and inner containers.
                        // padding is passed in a different argument position of z.c_2.z for each.
                        float padding = 20;
                        r_2 outerModifier = z.c_2.z(fillWidth, 0.0f, padding, 1);
                        float spacing = 4;
                        z.f_2 arrangement = z.h.g(spacing);
                        v1.h alignment = v1.c_2.q;
                        u_2 measurePolicy = t_2.a(arrangement, alignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        r_2 materialized = v1.a_2.c(composer, outerModifier);
                        v2.h.c.getClass();
                        v2.f_2 constructor = v2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        v2.e_2 setMeasurePolicy = v2.g_2.f;
                        g1.t_2.B(composer, setMeasurePolicy, measurePolicy);
                        v2.e_2 setLocalMap = v2.g_2.e;
                        g1.t_2.B(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        v2.e_2 setKeyHash = v2.g_2.g;
                        g1.t_2.t(composer, keyHashValue, setKeyHash);
                        v2.d_2 applyKeyHash = v2.g_2.h;
                        g1.t_2.x(composer, applyKeyHash);
                        v2.e_2 setModifier = v2.g_2.d;
                        g1.t_2.B(composer, setModifier, materialized);
                        // The inner container is set up like the outer one and reuses constructor
                        // and the v2.g_2 setters read above. Its key hash is written through
                        // HashUtils.updateCompositeKeyHash instead of the two separate calls.
                        r_2 innerModifier = z.c_2.z(x1_2.c(modifier, 1.0f), padding, 0.0f, 2);
                        u_2 innerMeasurePolicy = t_2.a(z.h.g(spacing), alignment, composer, 6);
                        int innerKeyHash = Long.hashCode(composer.T);
                        r1_2 innerLocalMap = composer.l();
                        r_2 innerMaterialized = v1.a_2.c(composer, innerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        g1.t_2.B(composer, setMeasurePolicy, innerMeasurePolicy);
                        g1.t_2.B(composer, setLocalMap, innerLocalMap);
                        HashUtils.updateCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        g1.t_2.B(composer, setModifier, innerMaterialized);
                        StatusItem displayed = this.status;
                        // isRepost is kept because displayed may be replaced by the original
                        // below, and the repost-with-comment check after the body still needs it.
                        boolean isRepost = displayed instanceof UserRepostStatus;
                        String headerText;
                        StatusItem item;
                        // Repost path: headerText is always null. Without a comment, a line built
                        // from the author's name is drawn, so the header and body show the
                        // original. With a comment, displayed stays the repost itself.
                        if (isRepost) {
                            composer.a0(-782677911);
                            UserRepostStatus repost = (UserRepostStatus) displayed;
                            if (repost.comment == null) {
                                composer.a0(-782633302);
                                String repostLabel = repost.author.name + " \u8f6c\u53d1";
                                long color = ((g2_2) composer.j(h2_2.a)).A;
                                k3.k_2 fontWeight = k3.k_2.j;
                                o0_2 style = ((qe_2) composer.j(re_2.a)).n;
                                item = displayed;
                                xd_2.b(repostLabel, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0,
                                        131002);
                                // a plain repost shows the original status in its place
                                displayed = repost.original;
                                composer.q(false);
                            } else {
                                item = displayed;
                                composer.a0(-782247941);
                                composer.q(false);
                            }
                            composer.q(false);
                            headerText = null;
                        } else {
                            composer.a0(-782221529);
                            composer.q(false);
                            item = displayed;
                            UserCardStatus userCard;
                            if (item instanceof UserCardStatus) {
                                userCard = (UserCardStatus) item;
                            } else {
                                userCard = null;
                            }
                            headerText = userCard != null ? userCard.headerText : null;
                            displayed = item;
                        }
                        // With no user the header is skipped, but an empty group with a different
                        // key from the header path is still opened and closed.
                        User user = displayed.getUser();
                        if (user == null) {
                            composer.a0(-782097096);
                            composer.q(false);
                        } else {
                            composer.a0(-782097095);
                            LocalDateTime time = displayed.getCreatedAt();
                            UserCardStatus userCard;
                            // headerNote is read from displayed, which after a plain repost is the
                            // original, while headerText came from the outer item. Example: a
                            // UserCardStatus that is not a repost supplies both values from
                            // itself.
                            if (displayed instanceof UserCardStatus) {
                                userCard = (UserCardStatus) displayed;
                            } else {
                                userCard = null;
                            }
                            StatusContent.StatusHeader(user, time, headerText, userCard != null ? userCard.headerNote : null, composer, 0);
                            composer.q(false);
                        }
                        StatusContent.RenderStatus(displayed, composer, 0);
                        // Closes the inner container, so the quoted original and the tag row below
                        // land in the outer one.
                        composer.q(true);
                        UserRepostStatus repost;
                        // The cast runs only when isRepost is true, so item is a UserRepostStatus
                        // here. A repost with a comment draws its original after its own body; one
                        // without a comment already drew the original as the body.
                        if (isRepost && (repost = (UserRepostStatus) item).comment != null) {
                            composer.a0(348035492);
                            StatusContent.RenderStatus(repost.original, composer, 0);
                            composer.q(false);
                        } else {
                            composer.a0(348109489);
                            composer.q(false);
                        }
                        // The tags always come from item, the status this lambda was built with,
                        // never from a substituted original.
                        StatusContent.TagRow(z.c_2.B(modifier, 0.0f, 12, 0.0f, 0.0f, 13), item.getLabels(), item.getUrls(), item.getMentionedUrls(), composer, 6);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v_2 columnScope = (v_2) scope;
                    s_2 composer = (s_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if (composer.R(changed & 1, (changed & 17) != 16)) {
                        // Compact card: a single container. The name line appears only when
                        // getUser() is non-null, and the body is always the unchanged status.
                        r_2 outerModifier = z.c_2.x(x1_2.c(o_2.e, 1.0f), 20);
                        u_2 measurePolicy = t_2.a(z.h.g(4), v1.c_2.q, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        r_2 materialized = v1.a_2.c(composer, outerModifier);
                        v2.h.c.getClass();
                        v2.f_2 constructor = v2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        g1.t_2.B(composer, v2.g_2.f, measurePolicy);
                        g1.t_2.B(composer, v2.g_2.e, localMap);
                        g1.t_2.t(composer, keyHash, v2.g_2.g);
                        g1.t_2.x(composer, v2.g_2.h);
                        g1.t_2.B(composer, v2.g_2.d, materialized);
                        StatusItem item = this.status;
                        User user = item.getUser();
                        if (user != null) {
                            composer.a0(842534425);
                            StatusContent.NameText(user.name, null, composer, 0, 2);
                            composer.q(false);
                        } else {
                            composer.a0(842594007);
                            composer.q(false);
                        }
                        StatusContent.RenderStatus(item, composer, 0);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
