/*
 * Recomposition callback that re-runs ComposeHost.composeContent with the stored host and content.
 * Both variant values take identical paths. Each call ignores the incoming int and passes a
 * freshly computed t_2.E(7) as the flags.
 */
package app.compose3;

import kotlin.Unit;
import app.functions.s_2;
import app.functions.t_2;

import ge.a_2;
import ge.e_2;


public final class ComposeAction implements e_2 {
    public final a_2 content;
    public final int variant;
    public final ComposeHost host;

    public ComposeAction(ComposeHost composeHost, a_2 function0, int i, int i2) {
        this.variant = i2;
        this.host = composeHost;
        this.content = function0;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The flags are recomputed on every invocation rather than taken from the int the
                // action was created with.
                int i = t_2.E(7);
                ComposeHost composeHost = this.host;
                composeHost.composeContent(this.content, composer, i);
                return Unit.INSTANCE;
            default:
                int i2 = t_2.E(7);
                ComposeHost composeHost2 = this.host;
                composeHost2.composeContent(this.content, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
