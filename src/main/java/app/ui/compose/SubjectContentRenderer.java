/*
 * Two unrelated callbacks share one class, chosen by the constructor through kind, and both reuse
 * the eight Object fields. Kind 0 draws onto the e2.d_2 scope it receives. It makes one z0 call
 * when the track and thumb colors are equal and two when they differ, then strokes a three-point
 * path trimmed to a progress value. Kind 1 fills a lazy list scope with a subject's sections in a
 * set order: header, intro, type-specific sections, interests and recommendations.
 */
package app.ui.compose;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.ui.compose.o1_2;
import app.ui.compose.z9_2;

import com.github.garnoza.doubean.R;
import com.github.garnoza.doubean.model.subjects.SubjectType;

import java.util.List;

public final class SubjectContentRenderer implements ge.c_2 {
    public final int kind;
    public final Object trackColor;
    public final Object thumbColor;
    public final Object borderColor;
    public final Object progress;
    public final Object progressColor;
    public final Object trackWidth;
    public final Object strokeWidth;
    public final Object context;

    /**
     * Arguments are assigned in a different order from the parameter list. trackWidth and
     * strokeWidth are e2.h values; the other state arguments are read through getValue at draw
     * time.
     */
    public SubjectContentRenderer(g1.c3_2 trackColor, g1.c3_2 thumbColor, e2.h trackWidth, g1.c3_2 borderColor, p.p1_2 progress, p.p1_2 progressColor, e2.h strokeWidth, c1.i1_2 context) {
        this.kind = 0;
        this.trackColor = trackColor;
        this.thumbColor = thumbColor;
        this.trackWidth = trackWidth;
        this.borderColor = borderColor;
        this.progress = progress;
        this.progressColor = progressColor;
        this.strokeWidth = strokeWidth;
        this.context = context;
    }

    @Override
    public final Object l(Object input) {
        switch (this.kind) {
            case 0: {
                g1.c3_2 trackColor = (g1.c3_2) this.trackColor;
                g1.c3_2 thumbColor = (g1.c3_2) this.thumbColor;
                e2.h trackWidth = (e2.h) this.trackWidth;
                g1.c3_2 borderColor = (g1.c3_2) this.borderColor;
                g1.c3_2 progress = (g1.c3_2) this.progress;
                g1.c3_2 progressColor = (g1.c3_2) this.progressColor;
                e2.h strokeWidth = (e2.h) this.strokeWidth;
                c1.i1_2 context = (c1.i1_2) this.context;
                e2.d_2 drawScope = (e2.d_2) input;
                long trackColorValue = ((c2.u_2) trackColor.getValue()).a;
                long thumbColorValue = ((c2.u_2) thumbColor.getValue()).a;
                // width comes from passing o1_2.c through drawScope.G, while canvasHeight is the
                // float in the upper 32 bits of drawScope.f(). Each long position below packs two
                // floats, the first in the upper and the second in the lower 32 bits; every call
                // here puts the same value in both halves.
                float width = drawScope.G(o1_2.c);
                float trackWidthValue = trackWidth.a;
                float halfTrackWidth = trackWidthValue / 2.0F;
                float canvasHeight = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                boolean colorsEqual = c2.u_2.c(trackColorValue, thumbColorValue);
                e2.g_2 fill = e2.g_2.a;
                // Equal colors need a single z0 call in the track color, with offset 0L and fill.
                // Example: canvasHeight 48 and width 24 pack 48 twice and 24 twice.
                if (colorsEqual) {
                    e2.d_2.z0(drawScope, trackColorValue, 0L, (long) Float.floatToRawIntBits(canvasHeight) << 32 | Float.floatToRawIntBits(canvasHeight) & 0xffffffffL, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL, fill, 226);
                } else {
                    // Different colors draw twice. With canvasHeight 48 and trackWidth 2, the
                    // track call is offset by 2 on both axes, uses 44, and ends with width minus 2
                    // clamped at zero. The thumb call is offset by 1, uses 46 and width minus 1,
                    // and passes trackWidth itself in place of fill.
                    long widthBits = Float.floatToRawIntBits(trackWidthValue);
                    int widthRawBits = Float.floatToRawIntBits(trackWidthValue);
                    float trackEnd = canvasHeight - 2 * trackWidthValue;
                    long trackEndBits = (long) Float.floatToRawIntBits(trackEnd) << 32 | Float.floatToRawIntBits(trackEnd) & 0xffffffffL;
                    float remaining = Math.max(0.0F, width - trackWidthValue);
                    e2.d_2.z0(drawScope, trackColorValue, widthBits << 32 | widthRawBits & 0xffffffffL, trackEndBits, (long) Float.floatToRawIntBits(remaining) << 32 | Float.floatToRawIntBits(remaining) & 0xffffffffL, fill, 224);
                    long halfBits = (long) Float.floatToRawIntBits(halfTrackWidth) << 32 | Float.floatToRawIntBits(halfTrackWidth) & 0xffffffffL;
                    float lowerEnd = canvasHeight - trackWidthValue;
                    long lowerEndBits = Float.floatToRawIntBits(lowerEnd);
                    long lowerEndPacked = Float.floatToRawIntBits(lowerEnd) & 0xffffffffL | lowerEndBits << 32;
                    float thumbRight = width - halfTrackWidth;
                    long thumbRightBits = Float.floatToRawIntBits(thumbRight);
                    e2.d_2.z0(drawScope, thumbColorValue, halfBits, lowerEndPacked, Float.floatToRawIntBits(thumbRight) & 0xffffffffL | thumbRightBits << 32, trackWidth, 224);
                }

                long borderColorValue = ((c2.u_2) borderColor.getValue()).a;
                float progressValue = ((Number) progress.getValue()).floatValue();
                float progressFraction = ((Number) progressColor.getValue()).floatValue();
                float canvasHeight2 = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                // o1_2.d() selects between two sets of fixed fractions. fracB and fracC set the x
                // positions of the first and last points as fractions of canvasHeight2.
                float fracA = o1_2.d() ? 0.65F : 0.7F;
                float fracB = o1_2.d() ? 0.25F : 0.2F;
                float fracC = o1_2.d() ? 0.75F : 0.8F;
                // Each zf.g_2.p call combines a fixed fraction with 0.5 using progressFraction;
                // lerpC passes 0.5 for both.
                float lerpA = zf.g_2.p(0.4F, 0.5F, progressFraction);
                float lerpB = zf.g_2.p(fracA, 0.5F, progressFraction);
                float lerpC = zf.g_2.p(0.5F, 0.5F, progressFraction);
                float lerpD = zf.g_2.p(0.3F, 0.5F, progressFraction);
                // path and outPath come from context and are reused on every call; h() is invoked
                // on each before it is refilled.
                c2.j_2 path = context.a;
                c2.j_2 outPath = context.c;
                c2.k_2 measure = context.b;
                path.h();
                // All three points are scaled by canvasHeight2. For 40 with o1_2.d() false, the x
                // coordinates are 8, then lerpA times 40, then 32.
                path.a.moveTo(fracB * canvasHeight2, lerpC * canvasHeight2);
                path.e(lerpA * canvasHeight2, lerpB * canvasHeight2);
                path.e(fracC * canvasHeight2, canvasHeight2 * lerpD);
                measure.a.setPath(path != null ? path.a : null, false);
                outPath.h();
                // keep only the part of the path covered by the current progress
                measure.a(0.0F, measure.a.getLength() * progressValue, outPath);
                // Only outPath, held in context.c, is stroked, in the border color with
                // strokeWidth; the full path is not drawn here. Example: progressValue 0.5 keeps
                // the first half of the measured length.
                e2.d_2.w(drawScope, context.c, borderColorValue, 0.0F, strokeWidth, 52);
                return Unit.INSTANCE;
            }
            default: {
                // In kind 1 the fields carry other values. trackColor holds the subject state and
                // thumbColor the horizontal padding. borderColor and progress hold the interest
                // and recommendation click handlers. progressColor holds the image source,
                // trackWidth the item click handler, strokeWidth the spacing and context an
                // Android Context.
                u9.e_2 subjectState = (u9.e_2) this.trackColor;
                r5.h horizontalPadding = (r5.h) this.thumbColor;
                ge.c_2 onInterestClick = (ge.c_2) this.borderColor;
                ge.c_2 onRecommendSubjectClick = (ge.c_2) this.progress;
                ta.i_2 imageSource = (ta.i_2) this.progressColor;
                ge.e_2 onItemClick = (ge.e_2) this.trackWidth;
                r5.h spacing = (r5.h) this.strokeWidth;
                Context context = (Context) this.context;
                b0.i_2 scope = (b0.i_2) input;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                u9.d_2 content = (u9.d_2) subjectState;
                a9.l_2 headerItem = new a9.l_2(content, imageSource, onItemClick, spacing, 17);
                b0.i_2.o(scope, null, new o1.e_2(1558160350, true, headerItem), 3);
                sa.v_2 subject = content.a;
                ia.r_2 gallery = content.c;
                sa.d_2 summary = content.b;
                String intro = subject.e();
                Intrinsics.checkNotNullParameter(intro, "intro");
                z9_2 introContent = new z9_2(intro, 3);
                t9.a_2.K(scope, R.string.subject_module_title_intro, new o1.e_2(-227187023, true, introContent), null);

                sa.e_2 subjectItem = content.a;
                // Both sa.g_2 and sa.q0_2 subjects add a summary section and a gallery section,
                // each only when its data is non-null. They differ in the field passed as the
                // gallery's first value and in the a9.i1_2 mode, 4 or 5.
                if (subjectItem instanceof sa.g_2) {
                    if (summary != null) {
                        t9.a_2.L(scope, summary);
                    }
                    if (gallery != null) {
                        t9.a_2.M(scope, ((sa.g_2) subjectItem).p_3, gallery, spacing, new a9.i1_2(context, 4));
                    }
                } else if (subjectItem instanceof sa.q0_2) {
                    if (summary != null) {
                        t9.a_2.L(scope, summary);
                    }
                    if (gallery != null) {
                        t9.a_2.M(scope, ((sa.q0_2) subjectItem).r, gallery, spacing, new a9.i1_2(context, 5));
                    }
                } else if (!(subjectItem instanceof sa.b_2)) {
                    if (!(subjectItem instanceof sa.j_2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    List albums = ((sa.j_2) subjectItem).n;
                    if (!albums.isEmpty()) {
                        bf.b_2 albumList = new bf.b_2(29, albums);
                        t9.a_2.K(scope, R.string.subject_item_title_music_album_items, new o1.e_2(-1280925716, true, albumList), null);
                    }
                }

                sa.z_2 interests = content.d;
                t9.d_2 sortType = content.e;
                Intrinsics.checkNotNullParameter(interests, "interestList");
                Intrinsics.checkNotNullParameter(sortType, "sortType");
                // The interests section is always added, after the type-specific ones.
                a9.l_2 interestItem = new a9.l_2(interests, onInterestClick, horizontalPadding, sortType, 14);
                b0.i_2.o(scope, null, new o1.e_2(-1576002875, true, interestItem), 3);

                SubjectType type = subjectItem.getType();
                List recommendations = content.f;
                Intrinsics.checkNotNullParameter(type, "subjectType");
                Intrinsics.checkNotNullParameter(recommendations, "recommendations");
                Intrinsics.checkNotNullParameter(onRecommendSubjectClick, "onRecommendSubjectClick");
                // Recommendations are added only when the list is non-empty, so an empty list
                // leaves interests as the last section.
                if (!recommendations.isEmpty()) {
                    e9.a_2 recommendationItem = new e9.a_2(type, recommendations, onRecommendSubjectClick, 11);
                    b0.i_2.o(scope, null, new o1.e_2(-2134763494, true, recommendationItem), 1);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SubjectContentRenderer(u9.e_2 subjectState, r5.h horizontalPadding, ge.c_2 onInterestClick, ge.c_2 onRecommendSubjectClick, ta.i_2 imageSource, ge.e_2 onItemClick, r5.h spacing, Context context) {
        this.kind = 1;
        this.trackColor = subjectState;
        this.thumbColor = horizontalPadding;
        this.borderColor = onInterestClick;
        this.progress = onRecommendSubjectClick;
        this.progressColor = imageSource;
        this.trackWidth = onItemClick;
        this.strokeWidth = spacing;
        this.context = context;
    }
}
