/*
 * Builds the table that SubjectViewModel.toCategory switches on. MOVIE, TV, BOOK and MUSIC map to
 * cases 1 to 4 through their ordinals, and any other SubjectType keeps 0, which toCategory rejects
 * with IllegalArgumentException.
 */
package app.subject.ui;

import app.ui.ListType;

import com.github.garnoza.doubean.model.subjects.SubjectType;

public abstract class SubjectTypeMapping {
    // maps SubjectType ordinals to switch case numbers
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] listTypeOrder = new int[ListType.values().length];
        try {
            listTypeOrder[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ListType listType = ListType.DEFAULT;
            listTypeOrder[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        int[] iArr = new int[SubjectType.values().length];
        // Each entry sits in its own try block, so a constant missing at run time raises
        // NoSuchFieldError and only leaves its own slot at 0.
        try {
            iArr[SubjectType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[SubjectType.TV.ordinal()] = 2;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[SubjectType.BOOK.ordinal()] = 3;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[SubjectType.MUSIC.ordinal()] = 4;
        } catch (NoSuchFieldError e6) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
