/*
 * Holds one ImageSource and, when invoked with an s_2 and an Integer, passes it to e8.s_2.H or
 * nb.u_2.a depending on classId.
 */
package app.ranking;

import app.functions.s_2;
import app.functions.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ta.ImageSource;

public final class ComposableLambda implements Function2 {
    public final int classId;
    public final ImageSource $authManager;

    /**
     * Always yields classId 2; the int is not stored.
     */
    public ComposableLambda(ImageSource imageSource, int ignored) {
        this.classId = 2;
        this.$authManager = imageSource;
    }

    /**
     * Accepts any classId; values other than 0 and 1 take the default branch.
     */
    public ComposableLambda(ImageSource imageSource, int classId, byte marker) {
        this.classId = classId;
        this.$authManager = imageSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                s_2 composer = (s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // e8.s_2.H runs only if R returns true; for example obj2 = 3 gives R(1, true).
                // Otherwise U is called.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    e8.s_2.H(this.$authManager, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s_2 composer = (s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    nb.u_2.a(this.$authManager, null, 0L, composer, 0, 6);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                // Never reads obj2 and always passes t_2.E(1) as flags.
                e8.s_2.H(this.$authManager, (s_2) obj, t_2.E(1));
                return Unit.INSTANCE;
        }
    }
}
