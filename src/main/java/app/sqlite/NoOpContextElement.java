/*
 * Stateless singleton: Y applies operation to arg and this element, while D, N and a0 each pass
 * this element and their argument to a w8.e_2 helper.
 */
package app.sqlite;

import kotlin.jvm.functions.Function2;

/** A coroutine context element that serves as its own key. */
public final class NoOpContextElement implements vd.f_2, vd.g_2 {

    public static final NoOpContextElement instance = new NoOpContextElement();

    @Override
    public vd.h D(vd.h context) {
        return w8.e_2.o(this, context);
    }

    @Override
    public vd.f_2 N(vd.g_2 key) {
        return w8.e_2.k(this, key);
    }

    @Override
    public Object Y(Function2 operation, Object arg) {
        return operation.invoke(arg, this);
    }

    @Override
    public vd.h a0(vd.g_2 key) {
        return w8.e_2.n(this, key);
    }

    @Override
    public vd.g_2 getKey() {
        // Even a separately constructed instance reports the shared singleton as its key.
        return instance;
    }
}
