/*
 * Draws either an icon (kind 0) or a text (every other kind) for one mark status of a subject.
 * Each body first compares the subject's current mark status with the captured status, and the
 * result of that comparison chooses the resource used.
 */
package app.ui;

import kotlin.Unit;
import app.ui.compose.n4_2;
import app.ui.compose.xd_2;

import java.util.Map;

public final class StatusTextContent implements ge.e_2 {
    // Selects between the icon body (0) and the text body.
    public final int kind;
    public final sa.e_2 subject;
    public final sa.x_2 status;

    public StatusTextContent(sa.e_2 subject, sa.x_2 status, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.status = status;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    g1.s_2 composer = (g1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        sa.w_2 mark = this.subject.j();
                        // When j() returns null, current is null, so it matches only when the
                        // captured status is null too.
                        sa.x_2 current = mark != null ? mark.c : null;
                        sa.x_2 status = this.status;
                        i2.f_2 icon;
                        // When the current status already equals this status, mb.g_2.b is used and
                        // no map lookup happens; otherwise the icon comes from mb.g_2.a keyed by
                        // status.
                        if (current == status) {
                            composer.a0(1240159559);
                            composer.q(false);
                            icon = mb.g_2.b;
                        } else {
                            composer.a0(1240163155);
                            icon = ((mb.f_2) sd.u_2.h(status, (Map) mb.g_2.a)).a(composer);
                            composer.q(false);
                        }
                        n4_2.b(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    g1.s_2 composer = (g1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        sa.e_2 subject = this.subject;
                        sa.w_2 mark = subject.j();
                        sa.x_2 current = mark != null ? mark.c : null;
                        sa.x_2 status = this.status;
                        // A match picks the subject type's status text resource and a mismatch
                        // picks its status action text; for example, a subject marked
                        // MARK_STATUS_UNMARK shown with MARK_STATUS_UNMARK gets the status text.
                        xd_2.b(d9.e_2.n(current == status
                                ? ((Number) sd.u_2.h(status, subject.getType().getStatusTextResIds())).intValue()
                                : ((Number) sd.u_2.h(status, subject.getType().getStatusActionTextResIds())).intValue(),
                                composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 1, false, 0, 0, null, null, composer, 0, 384,
                                258046);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
