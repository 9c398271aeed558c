package app.ui.icons;

import model.MarkStatus;

public abstract class StatusMarkSwitchMap {
    /**
     * Slot 3 holds 1 when MARK_STATUS_DOING resolves. Every other slot stays 0.
     */
    public static final int[] markStatusCases;

    static {
        // The array length is the enum's constant count, so MarkStatus needs at least four
        // constants for the write to slot 3.
        int[] cases = new int[MarkStatus.values().length];
        try {
            // Reading the constant fails with NoSuchFieldError when it is missing
            MarkStatus doing = MarkStatus.MARK_STATUS_DOING;
            cases[3] = 1;
        } catch (NoSuchFieldError e) {}
        markStatusCases = cases;
    }
}
