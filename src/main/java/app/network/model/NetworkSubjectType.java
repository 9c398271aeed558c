package app.network.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Subject types as the API names them; the constants mirror SubjectType.
 */
public enum NetworkSubjectType {
    MOVIE,
    TV,
    BOOK,
    MUSIC,
    UNSUPPORTED;

    /**
     * Built once from values(), so callers avoid the array copy each values() call makes.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
