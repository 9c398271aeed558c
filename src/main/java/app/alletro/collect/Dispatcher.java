/*
 * Holds one object made by n_2.c(null) and shares it through both fields, so state sees what
 * update passes in: each ErrorInfo goes to that object's l method with null as the first argument.
 */
package app.alletro.collect;

import app.errors.ErrorInfo;
import ve.l1_2;
import ve.n_2;

public final class Dispatcher {

    public final l1_2 _state;

    public final l1_2 state;


    public Dispatcher() {
        l1_2 mutableStateFlow = n_2.c(null);
        this._state = mutableStateFlow;
        this.state = mutableStateFlow;

    }

    public final void update(ErrorInfo errorInfo) {
        l1_2 flow = this._state;
        flow.getClass();
        flow.l(null, errorInfo);
    }
}
