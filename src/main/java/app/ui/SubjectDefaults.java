package app.ui;

public abstract class SubjectDefaults {
    /**
     * Shared shape built with the value 4, created once and used by every caller.
     */
    public static final h0.d_2 CornerShape = h0.e_2.a(4);
}
