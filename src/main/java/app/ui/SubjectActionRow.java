/*
 * Re-invokes one of two functions, a_2.s for kind 0 and a_2.t for any other kind, with the stored
 * subject, content and changed flags. The boxed second argument is dereferenced but otherwise not
 * used.
 */
package app.ui;

import kotlin.Unit;

public final class SubjectActionRow implements ge.e_2 {
    // Selects which composable is recomposed.
    public final int kind;
    public final sa.e_2 subject;
    public final ge.e_2 content;
    public final int changed;

    public SubjectActionRow(sa.e_2 subject, ge.e_2 content, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        g1.s_2 composer = (g1.s_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is forced on before the flags go through g1.t_2.E; for example,
                    // changed 6 becomes 7.
                    int flags = g1.t_2.E(this.changed | 1);
                    a_2.s(this.subject, this.content, composer, flags);
                    break;
                }
            default:
                {
                    int flags = g1.t_2.E(this.changed | 1);
                    a_2.t(this.subject, this.content, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
