/*
 * Passes one of a group's texts to onValue when invoked: kind 0 selects inviteText, and any other
 * kind selects shareText.
 */
package app.groupdetail;

import forum.TopicGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TextSetCallback implements Function0 {

    public final int kind;
    public final Function1 onValue;
    public final TopicGroup info;

    public TextSetCallback(Function1 onValue, TopicGroup info, int kind) {
        this.kind = kind;
        this.onValue = onValue;
        this.info = info;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                // info must be non-null because its field is read directly. A null text is passed
                // to onValue as it is.
                String str = this.info.inviteText;
                this.onValue.invoke(str);
                break;
            }

            default: {
                String str = this.info.shareText;
                this.onValue.invoke(str);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
