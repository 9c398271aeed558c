/*
 * Builds a lookup table with one slot per MarkStatus value, sets slot 3 to 1 and leaves every
 * other slot at 0.
 */
package app.subject.ui;

import marks.MarkStatus;

public abstract class MarkStatusMapping {
    // maps MarkStatus ordinals to switch case numbers
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[MarkStatus.values().length];
        try {
            MarkStatus status = MarkStatus.MARK_STATUS_DOING;
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
