/*
 * Runs one of three composable calls chosen by kind. Each constructor fixes kind (0, 1 or 2) and
 * stores three ints and one object. invoke casts that object to the type its branch needs, builds
 * a flags value and passes everything on with the composer.
 */
package app.ui.content;

import app.functions.ChangedFlags;
import app.functions.Composer;
import app.items.ItemText;
import app.lambda.Function0;
import app.lambda.Function2;
import app.status.ui.StatusContent;
import app.ui.modifier.Modifier2;
import kotlin.Unit;

public final class Dispatch2 implements Function2 {
    public final int kind;
    public final int first;
    public final int second;
    public final Object captured;
    public final int third;

    /**
     * Sets kind 0; the fourth int argument is not stored.
     */
    public Dispatch2(int first, int second, Function0 action, int ignored, int third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.captured = action;
        this.third = third;
    }

    @Override // app.lambda.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        if (i == 0) {
            Function0 action = (Function0) this.captured;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Kind 0 and kind 2 pass fixed constants to ChangedFlags.update, while kind 1 derives
            // its value from the stored second field.
            int flags = ChangedFlags.update(49);
            Repository.show(this.first, this.second, action, composer, flags, this.third);
            return Unit.INSTANCE;
        } else if (i == 1) {
            String text = (String) this.captured;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Setting the lowest bit means, for example, a second of 4 gives 5, and a second of 5
            // stays 5.
            int flags = ChangedFlags.update(this.second | 1);
            ItemText.show(this.first, flags, this.third, composer, text);
            return Unit.INSTANCE;
        } else {
            Modifier2 modifier = (Modifier2) this.captured;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = ChangedFlags.update(7);
            StatusContent.TagRow(modifier, this.first, this.second, this.third, composer, flags);
            return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1, storing the text as the captured object.
     */
    public Dispatch2(String text, int first, int second, int third) {
        this.kind = 1;
        this.captured = text;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 2; the last int argument is not stored.
     */
    public Dispatch2(Modifier2 modifier, int first, int second, int third, int ignored) {
        this.kind = 2;
        this.captured = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
