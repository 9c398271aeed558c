/*
 * get() reads its value from the inherited field f, cast to g1.c1_2 on every call, and b() returns
 * the same value; a() returns this instance.
 */
package app.pages;

import kotlin.jvm.internal.Reflection;

public final class StateDelegate extends he.n_2 implements ne.d_2 {
    public StateDelegate(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final ne.a_2 a() {
        Reflection.getOrCreateKotlinClass.getClass();
        return this;
    }

    @Override
    public final Object b() {
        return get();
    }

    @Override
    public final Object get() {
        return ((g1.c1_2) this.f).getValue();
    }
}
