/*
 * Calls sink.h with Unit each time l is invoked, and ignores the owner argument.
 */
package cachepolicy;

import kotlin.Unit;

import se.k_2;

import y4.s_2;

public final class CompletionListener implements y4.f_2 {
    public final k_2 sink;
    public CompletionListener(k_2 sink) {
        this.sink = sink;
    }
    @Override public final void l(s_2 owner) {
        this.sink.h(Unit.INSTANCE);
    }
}
