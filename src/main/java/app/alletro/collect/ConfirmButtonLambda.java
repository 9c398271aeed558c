/*
 * Composable button bodies for the collect dialog. Kind 0, which CollectDialog creates, draws a
 * confirm button that is enabled only while the shared name state holds non-blank text, with
 * avatarLambda as its content. Any other kind draws a button that is always disabled, with
 * HeaderBuilder.defaultContent as its content. Both remember a ValueForwarder built from onConfirm
 * and nameState and use it as the click handler.
 */
package app.alletro.collect;

import app.ui.content2.TextField;

import header.HeaderBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.functions.ComposeState;
import app.functions.Composer;
import app.functions.EmptyComposerMarker;

public final class ConfirmButtonLambda implements Function2 {
    public final int kind;
    public final Function1 onConfirm;
    public final ComposeState nameState;

    public ConfirmButtonLambda(Function1 onConfirm, ComposeState nameState, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Function1 function1 = this.onConfirm;
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    ComposeState composeState = this.nameState;
                    // The handler is rebuilt only when onConfirm changes or on first use.
                    // nameState is not a key, so the forwarder keeps the same state object it was
                    // given.
                    if (changed || rememberedValue == EmptyComposerMarker.EMPTY) {
                        rememberedValue = new ValueForwarder(function1, composeState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // Enabled only once a non-blank name is entered
                    if (!StringsKt.isBlank((String) composeState.getValue())) {
                        // For example, "" or "   " is blank and leaves the button disabled, while
                        // "Books" enables it.
                        booleanValue = true;
                    } else {
                        booleanValue = false;
                    }
                    // The content is the class-level avatarLambda from CollectDialogKt.
                    TextField.button(onClick, null, booleanValue, null, CollectDialogKt.avatarLambda, composer, 196608, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Function1 function12 = this.onConfirm;
                    boolean changed2 = composer2.changed(function12);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed2 || rememberedValue3 == EmptyComposerMarker.EMPTY) {
                        // This variant builds its forwarder with 2 instead of 0 but follows the
                        // same remember rule as kind 0.
                        rememberedValue3 = new ValueForwarder(function12, this.nameState, 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // enabled is the constant false here, whatever the name state holds.
                    TextField.button((Function0) rememberedValue3, null, false, null, HeaderBuilder.defaultContent, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
