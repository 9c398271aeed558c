/*
 * Table indexed by SubjectType ordinal that holds 1 for MOVIE and 0 for every other type.
 */
package modules;

import com.github.garnoza.doubean.model.subjects.SubjectType;

public abstract class SubjectTypeOrdinals {
    public static final int[] SUBJECT_TYPE_ORDINALS;

    static {
        int[] ordinals = new int[SubjectType.values().length];
        // If MOVIE is absent at runtime, its entry stays 0 instead of failing class
        // initialization.
        try {
            ordinals[SubjectType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        SUBJECT_TYPE_ORDINALS = ordinals;
    }
}
