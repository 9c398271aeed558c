/*
 * Builds at class load a table that maps FieldFocus ordinals 0, 1 and 2 to case numbers 1, 2 and
 * 3, and publishes it as $SwitchMap$d1$i1_2. Each write has its own NoSuchFieldError catch, so a
 * failed entry stays 0 while the others still get filled.
 */
package app.pages;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$d1$i1_2;

    static {
        int[] is = new int[FieldVariant.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FieldVariant variant = FieldVariant.Filled;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] is1 = new int[FieldFocus.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FieldFocus focus = FieldFocus.Focused;
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FieldFocus focus = FieldFocus.Focused;
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$d1$i1_2 = is1;
    }
}
