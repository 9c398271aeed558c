/*
 * Provides theme values to the content it wraps. ProvideLocals computes change bits for its five
 * arguments and caches a color scheme derived from colors.a in the composer. It then passes six
 * providers and the wrapped content to g1.t_2.b. ProvideLocalsWithCurrent reads LocalSubjectStyle
 * through the composer and forwards to ProvideLocals with its flags shifted; both register an
 * update-scope callback that repeats the call with the original flags.
 */
package app.ui.compose;

import kotlin.LazyKt;
import app.ui.compose.g2_2;
import app.ui.compose.h2_2;
import app.ui.compose.i8;
import app.ui.compose.j8_2;
import app.ui.compose.k5_2;
import app.ui.compose.l5_2;
import app.ui.compose.p6_2;
import app.ui.compose.qe_2;
import app.ui.compose.re_2;
import app.ui.compose.v9_2;
import app.ui.compose.w9_2;

public abstract class ThemeLocals {
    public static final g1.d3_2 LocalSubjectStyle;

    static {
        // The lazy value built here is discarded; only LocalSubjectStyle is kept, with its default
        // from a6.a_2 mode 24.
        LazyKt.lazy(new a6.a_2(23));
        a6.a_2 defaultValue = new a6.a_2(24);
        LocalSubjectStyle = new g1.d3_2(defaultValue);
    }

    public static final void ProvideLocals(g2_2 colors, p6_2 subjectStyle, v9_2 typography, qe_2 elevation, o1.e_2 content, g1.s_2 composer, int i) {
        composer.c0(904511636);
        int dirty = i;
        // Each argument has a three-bit slot in i and dirty. When the caller left a slot at zero,
        // it is filled with 4 if composer.f or h returns true and 2 otherwise, shifted into that
        // slot.
        if ((i & 6) == 0) {
            dirty |= composer.f(colors) ? 4 : 2;
        }

        if ((i & 0x30) == 0) {
            dirty |= composer.f(subjectStyle) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            dirty |= composer.f(typography) ? 256 : 128;
        }

        if ((i & 0xc00) == 0) {
            dirty |= composer.f(elevation) ? 2048 : 1024;
        }

        if ((i & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }

        // The second test is false only when bit 0 is clear and every slot holds its lower bit: 2,
        // 16, 128, 1024 and 8192 sum to 9362. In that case the else branch calls composer.U() and
        // nothing is provided.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            if ((i & 1) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();
            j8_2 spacing = i8.b(0.0F, 7, 0L, false);
            long color = colors.a;
            boolean colorChanged = composer.e(color);
            Object cached = composer.M();
            // The scheme is rebuilt only when composer.e reports colors.a changed or the slot
            // returns the g1.n_2.a marker. It pairs the color with c2.u_2.b(0.4F, color);
            // otherwise the stored scheme is reused.
            if (colorChanged || cached == g1.n_2.a) {
                cached = new w0.v0_2(color, c2.u_2.b(0.4F, color));
                composer.l0(cached);
            }

            // values provided to the content
            g1.v1_2[] providers = new g1.v1_2[6];
            w0.v0_2 colorScheme = (w0.v0_2) cached;
            providers[0] = h2_2.a.a(colors);
            providers[1] = LocalSubjectStyle.a(subjectStyle);
            providers[2] = r.u0_2.a.a(spacing);
            providers[3] = w9_2.a.a(typography);
            providers[4] = w0.w0_2.a.a(colorScheme);
            providers[5] = re_2.a.a(elevation);
            // The content is wrapped in l5_2 together with elevation, and 56 is passed as the
            // flags value.
            g1.t_2.b(providers, o1.f_2.d(-1750539308, new l5_2(elevation, content, 0), composer), composer, 56);
        } else {
            composer.U();
        }

        g1.x1_2 updateScope = composer.s();
        if (updateScope != null) {
            // The callback captures the caller's i, not dirty, so a repeated call recomputes the
            // change bits.
            updateScope.d = new a9.f_2(colors, subjectStyle, typography, elevation, content, i, 1);
        }
    }

    public static final void ProvideLocalsWithCurrent(g2_2 colors, v9_2 typography, qe_2 elevation, o1.e_2 content, g1.s_2 composer, int i) {
        composer.c0(-449719819);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.f(colors) ? 4 : 2;
        }

        if ((i & 0x30) == 0) {
            dirty |= composer.f(typography) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            dirty |= composer.f(elevation) ? 256 : 128;
        }

        if ((i & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }

        // Same test as in ProvideLocals for four slots: 1170 is 2 + 16 + 128 + 1024.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            if ((i & 1) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();
            p6_2 subjectStyle = (p6_2) composer.j(LocalSubjectStyle);
            // shift the flags to make room for the inserted subjectStyle argument
            int forwardedFlags = (dirty & 0xe) | (dirty << 3 & 0x380) | (dirty << 3 & 0x1c00) | (dirty << 3 & 0xe000);
            // Colors keeps its slot, 0xe. Typography moves from 0x70 to 0x380, elevation from
            // 0x380 to 0x1c00 and content from 0x1c00 to 0xe000. The subjectStyle slot, 0x70, is
            // left zero, so ProvideLocals compares it itself, and bit 0 is not forwarded.
            ProvideLocals(colors, subjectStyle, typography, elevation, content, composer, forwardedFlags);
        } else {
            composer.U();
        }

        g1.x1_2 updateScope = composer.s();
        if (updateScope != null) {
            // Also captures the original i, so the repeated call starts from the caller's flags.
            updateScope.d = new k5_2(colors, typography, elevation, content, i, 0);
        }
    }
}
