/*
 * Holds one r0.j_2 text state reference in a public final field.
 */
package app.coroutine;

public final class StateHolder {
    public final r0.j_2 textState;

    public StateHolder(r0.j_2 textState) {
        this.textState = textState;
    }
}
