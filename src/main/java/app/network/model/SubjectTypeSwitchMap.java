/*
 * Holds a lookup table from SubjectType ordinal to a small case number, filled once when the class
 * initializes.
 */
package app.network.model;

import com.github.garnoza.doubean.model.subjects.SubjectType;
import kotlin.enums.EnumEntries;

public abstract class SubjectTypeSwitchMap {
    /**
     * Indexed by SubjectType ordinal: MOVIE gives 1, TV 2, BOOK 3, MUSIC 4 and UNSUPPORTED 5. Any
     * constant not listed reads 0.
     */
    public static final int[] SUBJECT_TYPE_SWITCH_MAP;

    static {
        // This table is filled but only the SubjectType table below is kept.
        int[] networkTypeMapping = new int[NetworkSubjectType.values().length];
        try {
            networkTypeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = NetworkSubjectType.entries;
            networkTypeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = NetworkSubjectType.entries;
            networkTypeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = NetworkSubjectType.entries;
            networkTypeMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = NetworkSubjectType.entries;
            networkTypeMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Sized from SubjectType.values(), so every ordinal is a valid index.
        int[] subjectTypeMapping = new int[SubjectType.values().length];
        // Each assignment sits in its own try, so a constant missing from SubjectType at run time
        // leaves only its own slot at 0 instead of stopping class initialization.
        try {
            subjectTypeMapping[SubjectType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            subjectTypeMapping[SubjectType.TV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            subjectTypeMapping[SubjectType.BOOK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            subjectTypeMapping[SubjectType.MUSIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            subjectTypeMapping[SubjectType.UNSUPPORTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Only this second table is published, once every slot has been set.
        SUBJECT_TYPE_SWITCH_MAP = subjectTypeMapping;
    }
}
