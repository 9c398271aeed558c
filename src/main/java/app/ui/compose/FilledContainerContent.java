/*
 * Decorates a text field in the filled style. decorate reads the current text from the field state
 * and checks whether the line limit is the single-line one. It forwards that, the inner field and
 * the stored label, leading and trailing content, error flag, interactions, padding, top bar host
 * and container to ButtonKt.render. Everything runs inside a restart group, so the composer can
 * re-run decorate on its own later.
 */
package app.ui.compose;

import app.composable.ComposableContent;
import app.decoration.FieldDecorator;
import app.decoration.FieldState;
import app.decoration.LineLimit;
import app.decoration.LineLimits;
import app.functions.Composer;
import app.functions.RestartScope;
import app.interaction.Interactions;
import app.interaction.MutableInteractions;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.Function2;
import app.layout.ContentPadding;
import app.pages.ButtonKt;
import app.pages.FieldType;
import app.ui.content.ContentLambda2;

public final class FilledContainerContent implements FieldDecorator {

    public final FieldState fieldState;

    public final LineLimit lineLimit;

    public final FieldStyle style;

    public final Function2 label;

    public final Function2 leading;

    public final Function2 trailing;

    public final boolean isError;

    public final Interactions interactions;

    public final ContentPadding contentPadding;

    public final TopBarHost topBarHost;

    public final ComposableContent container;

    public FilledContainerContent(FieldState fieldState, LineLimit lineLimit, FieldStyle style, Function2 label, ComposableContent leading, ComposableContent trailing, boolean isError, MutableInteractions interactions, ContentPadding contentPadding, TopBarHost topBarHost, ComposableContent container) {
        this.fieldState = fieldState;
        this.lineLimit = lineLimit;
        this.style = style;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.isError = isError;
        this.interactions = interactions;
        this.contentPadding = contentPadding;
        this.topBarHost = topBarHost;
        this.container = container;
    }

    @Override
    public final void decorate(ComposableContent innerField, Composer composerVar, int i) {
        composerVar.startRestartGroup(-94654579);
        // Bit 32 is set when the composer reports this decorator instance as changed, otherwise
        // bit 16, and the result is merged into the caller's flags.
        int i8 = i | (composerVar.changedInstance(this) ? 32 : 16);
        // When shouldExecute rejects these flags, skipToGroupEnd keeps the earlier output instead
        // of rendering again.
        if (composerVar.shouldExecute(1 & i8, (i8 & 19) != 18)) {
            // Read on every pass, so the rendered field always reflects the state's current text.
            CharSequence text = this.fieldState.current().text;
            FieldType fieldType = FieldType.Filled;
            // Equality with the single-line constant is the only test; any other LineLimit renders
            // as multi-line.
            boolean singleLine = Intrinsics.areEqual(this.lineLimit, LineLimits.SINGLE_LINE);
            ButtonKt.render(fieldType, text, innerField, this.style, null, this.label, this.leading, this.trailing, null, singleLine, this.isError, false, this.interactions, this.contentPadding, this.topBarHost, this.container, composerVar, 390, 0);
        } else {
            composerVar.skipToGroupEnd();
        }
        // Must pair with the startRestartGroup above, after both branches, or the composer's group
        // structure breaks.
        RestartScope restartScope = composerVar.endRestartGroup();
        if (restartScope != null) {
            // Stores a lambda holding this decorator, the inner field and the original flags, so a
            // restart re-enters decorate with the same inputs; nothing is stored when
            // endRestartGroup returns null.
            restartScope.updateBlock = new ContentLambda2(this, innerField, i, 18);
        }
    }
}
