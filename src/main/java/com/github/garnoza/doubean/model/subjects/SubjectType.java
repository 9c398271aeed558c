package com.github.garnoza.doubean.model.subjects;

/**
 * The kind of a subject. Switch maps elsewhere index their tables by the constant's ordinal, and
 * saved nav keys store the constant name, so neither the order nor the names may change.
 */
public enum SubjectType {
    /**
     * A new kind goes after UNSUPPORTED, so no existing ordinal shifts.
     */
    MOVIE,
    TV,
    BOOK,
    MUSIC,
    UNSUPPORTED
}
