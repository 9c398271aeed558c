/*
 * Draws a subject label in four ways, selected by caseIndex. Case 0 builds a full-size clickable
 * element with resolved colors and passes instances with cases 2 and 3 into it as composable
 * pieces. Case 1 delegates to StatusContent.Label, case 2 renders the label text, and any other
 * value renders the label image. The public two-int constructor always yields case 1. The
 * constructor with a trailing byte sets the index freely, and case 0 uses it for its children.
 */
package app.status.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.feed.SubjectLabel;

import app.ui.compose.b0_2;
import app.ui.compose.d2_2;
import app.ui.compose.fc_2;
import app.ui.compose.g2_2;
import app.ui.compose.h2_2;
import app.ui.compose.p1_2;
import app.ui.compose.qe_2;
import app.ui.compose.re_2;
import app.ui.compose.xd_2;

import c2.u_2;

import f7.k_2;

import app.functions.d3_2;
import app.functions.n_2;
import app.functions.s_2;
import app.functions.t_2;

import kotlin.Unit;

import v1.o_2;
import v1.r_2;

import z.x1_2;

public final class StatusesPreviewLambda implements Function2 {
    /**
     * Fixed at construction: 0 builds the outer element, 1 delegates, 2 draws text, and anything
     * else draws the image.
     */
    public final int caseIndex;
    public final SubjectLabel viewModel;

    /**
     * The int argument is never read; the index is always 1 here.
     */
    public StatusesPreviewLambda(SubjectLabel subjectLabel, int changed) {
        this.caseIndex = 1;
        this.viewModel = subjectLabel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = this.caseIndex;
        o_2 modifier = o_2.e;
        Unit unit = Unit.INSTANCE;
        SubjectLabel label = this.viewModel;
        // fallback stays false, so the conditions in cases 2 and 3 reduce to (changed & 3) != 2.
        boolean fallback = false;
        switch (index) {
            case 0:
                {
                    s_2 composer = (s_2) composerObject;
                    int changed = (Integer) changedObject;
                    // (changed & 3) != 2 is false only when the low two bits are exactly 10, for
                    // example changed = 2 or 6.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        h0.d_2 shape = h0.e_2.a;
                        float fraction = 1;
                        r_2 sizeModifier = x1_2.a(modifier, fraction, fraction);
                        float defaultElevation = b0_2.a;
                        d3_2 colorSchemeLocal = h2_2.a;
                        long requestedContainerColor = ((g2_2) composer.j(colorSchemeLocal)).r;
                        long unspecified = u_2.g;
                        p1_2 defaults = b0_2.a((g2_2) composer.j(colorSchemeLocal));
                        // 16L marks an unspecified color, which falls back to the default
                        long containerColor = requestedContainerColor == 16L ? defaults.a : requestedContainerColor;
                        // Each of the seven remaining colors takes u_2.g when it differs from 16L
                        // and the matching field of defaults otherwise. Only containerColor starts
                        // from the scheme's r field.
                        long labelColor = unspecified != 16L ? unspecified : defaults.b;
                        long leadingIconColor = unspecified != 16L ? unspecified : defaults.c;
                        long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
                        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
                        long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
                        long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
                        // The test is inverted compared with the lines above but selects the same
                        // way: defaults.h only when unspecified is 16L.
                        long disabledTrailingIconColor = unspecified == 16L ? defaults.h : unspecified;
                        p1_2 colors = new p1_2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                                disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor);
                        // The click handler fc_2(11) is created and stored with composer.l0 only
                        // while the slot holds n_2.a; later passes reuse the stored one.
                        Object onClick = composer.M();
                        if (onClick == n_2.a) {
                            onClick = new fc_2(11);
                            composer.l0(onClick);
                        }
                        // Both children share label and are built with the byte constructor, so
                        // their caseIndex is exactly 2 and 3. Each is wrapped by o1.f_2.d with its
                        // own fixed integer key.
                        d2_2.b((Function0) onClick, o1.f_2.d(2043244251, new StatusesPreviewLambda(label, 2, (byte) 0), composer), sizeModifier, false,
                                o1.f_2.d(769045022, new StatusesPreviewLambda(label, 3, (byte) 0), composer), shape, colors, null, null, composer, 805330998,
                                1320);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    s_2 composer = (s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Case 1 draws with no flag check, passing t_2.E(1) as the flags. The changed
                    // value above is only forced through getClass(), which throws if it is null.
                    StatusContent.Label(label, composer, t_2.E(1));
                    return unit;
                }
            case 2:
                {
                    s_2 composer = (s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        xd_2.b(label.text, z.c_2.z(modifier, 0.0f, 5, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((qe_2) composer.j(re_2.a)).o, composer, 48, 0, 131068);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    s_2 composer = (s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        k_2.a(label.image, null, x1_2.l(modifier, 14), null, null, null, composer, 432, 2040);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * marker only distinguishes this constructor from the two-int one; its value is ignored.
     */
    public StatusesPreviewLambda(SubjectLabel subjectLabel, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.viewModel = subjectLabel;
    }
}
