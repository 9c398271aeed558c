/*
 * A Function2 with two modes that each call a composable with an index pair. Kind 0 calls
 * ScreenBuilder.PageRange with rangeStart, rangeEnd and a stored Function1. Kind 1 calls
 * HeaderBuilder.Header with the same pair and a stored title. The changed masks are fixed values,
 * 1 and 433, run through updateChangedFlags.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import headers.HeaderBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TwoArgInvoker implements Function2 {
    public final int kind;
    public final int rangeStart;
    public final int rangeEnd;
    public final Object payload;

    public TwoArgInvoker(int rangeStart, int rangeEnd, Function1 block, int kind) {
        // The mode is fixed by which constructor is used: this one always sets 0, so its last
        // argument has no effect on kind.
        this.kind = 0;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.payload = block;
    }

    public TwoArgInvoker(String title, int rangeStart, int rangeEnd, int kind) {
        // Always sets 1. invoke treats any kind other than 0 as the header mode.
        this.kind = 1;
        this.payload = title;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                Function1 block = (Function1) payload;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenBuilder.PageRange(rangeStart, rangeEnd, block, c, flags);
                break;
            }
            default: {
                String title = (String) payload;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(433);
                // Header takes the mask and composer before the title, unlike PageRange, where the
                // composer and mask come last.
                HeaderBuilder.Header(rangeStart, rangeEnd, flags, c, title);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
