/*
 * Immutable pair of two c_2 values, passed to the node and interpolator factories.
 */
package app.compose2;

import ge.c_2;

public final class EdgePair {
    public final c_2 first;
    public final c_2 second;

    public EdgePair(c_2 function1, c_2 function12) {
        this.first = function1;
        this.second = function12;
    }
}
