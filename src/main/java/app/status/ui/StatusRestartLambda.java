/*
 * Replays one of three status composables with the stored status: variant 0 calls StatusBody, 1
 * calls RoundedStatusCard and any other value calls FlatStatusCard. StatusBody, RoundedStatusCard
 * and FlatStatusCard each store an instance, with their own variant number, in their update scope.
 */
package app.status.ui;

import kotlin.Unit;
import app.feed.Status;

import app.functions.s_2;
import app.functions.t_2;

import kotlin.jvm.functions.Function2;


/**
 * Recomposition callback for the status composables; {@code variant} selects which one is restarted.
 */
public final class StatusRestartLambda implements Function2 {
    public final int variant;
    public final Status status;

    public StatusRestartLambda(Status status, int changed, int variant) {
        this.variant = variant;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    // Each replay passes fresh flags from t_2.E(1) rather than an original changed
                    // value.
                    int flags = t_2.E(1);
                    StatusContent.StatusBody(status, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = t_2.E(1);
                    StatusContent.RoundedStatusCard(status, composer, flags);
                    break;
                }
            // This branch catches 2 and every other value that is not 0 or 1.
            default:
                {
                    int flags = t_2.E(1);
                    StatusContent.FlatStatusCard(status, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
