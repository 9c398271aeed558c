/*
 * Supplies a b2.c_2 node and a long key for a given layout, plus an l0.c_2 state.
 */
package app.compose3;

public interface StateSource {
    b2.c_2 getNode(t2.y_2 layoutInfo);

    l0.c_2 getState();

    long getKey(t2.y_2 layoutInfo);
}
