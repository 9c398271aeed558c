/*
 * Holds subjectTypes, a set of eight fixed subject type names built by k_2.W once when the class
 * loads.
 */
package app.cache;

import java.util.Set;

import sd.k_2;

public abstract class CategoryTypes {

    public static final Set subjectTypes = k_2.W(new String[]{"movie", "book", "music", "app", "tv", "game", "drama", "podcast"});

    static {
        k_2.W(new String[]{"alletro", "chart"});
    }
}
