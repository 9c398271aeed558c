/*
 * Holds one shared d3_2, built once when the class loads, from an fc_2 created with 21.
 */
package app.transition;

import app.ui.compose.fc_2;

import app.functions.d3_2;

public abstract class LongCacheHolder {
    public static final d3_2 cache;

    static {
        final fc_2 defaultFactory = new fc_2(21);
        cache = new d3_2(defaultFactory);
    }
}
