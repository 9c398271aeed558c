/*
 * A single suspending operation run against a StateSource with a continuation.
 */
package app.compose3;

import xd.i_2;

public interface Effect {
    Object execute(StateSource stateSource, i_2 continuation);
}
