/*
 * Turns user input into saved preferences, with behavior chosen by mode. Modes 0 and 1 take a
 * GroupSelection, pass it to onSave and then set the shared state to false. Any other mode treats
 * the input as text for a number from 1 to 5, keeps the text in state and reports the number. This
 * includes the mode 2 set by the two-argument constructor.
 */
package app.groupdetail;

import kotlin.text.StringsKt;
import forum.GroupSelection;

import app.functions.c1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PreferenceSaveCallback implements Function1 {

    public final int mode;
    public final Function1 onSave;
    public final c1_2 state;

    /**
     * Fixes mode at 2, so invoke always takes the text path.
     */
    public PreferenceSaveCallback(c1_2 state, Function1 onSave) {
        this.mode = 2;
        this.state = state;
        this.onSave = onSave;
    }

    public PreferenceSaveCallback(Function1 onSave, c1_2 state, int mode) {
        this.mode = mode;
        this.onSave = onSave;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        c1_2 mutableState;

        switch (this.mode) {
            // Cases 0 and 1 behave the same; only the parameter name reported by the null check
            // differs.
            case 0: {
                GroupSelection groupSelection = (GroupSelection) obj;
                Intrinsics.checkNotNullParameter(groupSelection, "preferenceToSave");
                this.onSave.invoke(groupSelection);
                mutableState = this.state;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                break;
            }

            case 1: {
                GroupSelection groupSelection2 = (GroupSelection) obj;
                Intrinsics.checkNotNullParameter(groupSelection2, "preferencesToSave");
                this.onSave.invoke(groupSelection2);
                mutableState = this.state;
                Boolean bool2 = Boolean.FALSE;
                mutableState.setValue(bool2);
                break;
            }

            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "value");

                boolean isBlank = StringsKt.isBlank(str);
                mutableState = this.state;

                // Blank text clears the state to an empty string without calling onSave.
                if (isBlank) {
                    mutableState.setValue("");
                } else {
                    int i = 1;
                    int i2 = 6;

                    // toIntOrNull does not trim, so " 3" or "abc" gives null. Such input is
                    // dropped and the state is left as it was.
                    Number number = StringsKt.toIntOrNull(str);

                    if (number != null) {
                        int intNumber = number.intValue();

                        // Only values from 1 to 5 are accepted
                        if (intNumber < i || intNumber >= i2) {
                            number = null;
                        }

                        if (number != null) {
                            int validatedNumber = number.intValue();
                            // For "3", the state becomes "3" and onSave receives 3. For "7" or
                            // "0", neither happens.
                            mutableState.setValue(str);
                            Integer finalNumber = Integer.valueOf(validatedNumber);
                            this.onSave.invoke(finalNumber);
                        }
                    }
                }

                break;
            }
        }

        return Unit.INSTANCE;
    }
}
