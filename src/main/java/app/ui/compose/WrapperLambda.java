/*
 * Wraps a WrapperContent.render call in a two-argument function that takes a Composer and an
 * Integer mask. The constructor used decides the mode: mode 0 may skip rendering based on the
 * mask, while mode 1 always renders.
 */
package app.ui.compose;

import app.functions.ChangedFlags;
import app.functions.Composer;
import app.lambdas.Function2;
import kotlin.Unit;
import app.runtime.ComposableLambda;
import app.text.ViewModelHolder;

public final class WrapperLambda implements Function2 {
    /**
     * 0 for the constructor that takes content first, 1 for the one that takes header first.
     */
    public final int mode;
    public final Function2 content;
    public final ComposableLambda header;
    public final Function2 footer;
    public final ViewModelHolder padding;
    public final long startColor;
    public final long endColor;

    /**
     * Sets mode 1, whose invoke always renders.
     */
    public WrapperLambda(ComposableLambda header, Function2 content, Function2 footer, ViewModelHolder padding, long startColor, long endColor, int constructorMarker) {
        this.mode = 1;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.padding = padding;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /**
     * Sets mode 0, whose invoke checks the mask before rendering.
     */
    public WrapperLambda(Function2 content, ComposableLambda header, Function2 footer, ViewModelHolder padding, long startColor, long endColor) {
        this.mode = 0;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.padding = padding;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) a;
                // Rendering runs inside a replaceable group with a fixed key. When shouldExecute
                // declines, for example with b = 2, the group is skipped instead.
                if (composer.shouldExecute(((Integer) b) & 1, (((Integer) b) & 3) != 2)) {
                    composer.startReplaceableGroup(-168976609);
                    WrapperContent.render(header, content, footer, padding, startColor, endColor, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // Mode 1 ignores b's value and always passes ChangedFlags.flagsOf(1).
                WrapperContent.render(header, content, footer, padding, startColor, endColor, composer, ChangedFlags.flagsOf(1));
                return Unit.INSTANCE;
            }
        }
    }
}
