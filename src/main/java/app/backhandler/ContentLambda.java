/*
 * Composable content lambda that passes its captured enabled flag and callback to one of two
 * functions. caseIndex 0 calls o9.e_2.a, and any other value calls TopAppBar, so the target is
 * fixed when the lambda is constructed.
 */
package app.backhandler;

import app.functions.ChangedFlags;

import app.pages.TopAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int caseIndex;
    public final boolean enabled;
    public final Function0 callback;
    public final int changeFlags;

    public ContentLambda(final boolean enabled, final Function0 callback, final int changeFlags, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.callback = callback;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final g1.s_2 composer = (g1.s_2) o;
        switch (this.caseIndex) {
            case 0: {
                // Both branches set the lowest bit of the captured change flags and normalize them
                // with updateChangedFlags before the call. The two branches differ only in which
                // function receives them, so any change to this step should be made in both.
                final int n = this.changeFlags | 0x1;
                final int updateChangedFlags = ChangedFlags.updateChangedFlags(n);
                o9.e_2.a(this.enabled, this.callback, composer, updateChangedFlags);
                break;
            }
            default: {
                final int n2 = this.changeFlags | 0x1;
                TopAppBarKt.TopAppBar(this.enabled, this.callback, composer, ChangedFlags.updateChangedFlags(n2));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
