/*
 * Lists the three subject categories that can be searched, each carrying the lowercase string
 * exposed as its API value. getEntries returns an immutable list of every constant in declaration
 * order.
 */
package com.github.garnoza.doubean.model.subjects;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum SubjectsSearchType {
    MOVIES_AND_TVS("movie"),
    BOOKS("book"),
    MUSIC("music");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiValue;

    SubjectsSearchType(String apiValue) {
        this.apiValue = apiValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public String getApiValue() {
        return apiValue;
    }
}
