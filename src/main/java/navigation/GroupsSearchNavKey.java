/*
 * Stateless navigation key whose instances all compare equal and share one constant hash. Its
 * serializer is built lazily on first request.
 */
package navigation;

import kotlin.LazyKt;
import app.network.model.LazyInitializer;

import androidx.navigation3.runtime.NavKey;

import ff.h;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

@h
public final class GroupsSearchNavKey implements NavKey {
    public static final GroupsSearchNavKey INSTANCE = new GroupsSearchNavKey();

    @Override public final String toString() { return "GroupsSearchNavKey"; }
    @Override public final int hashCode() { return 1543594188; }
    @Override public final boolean equals(Object other) {
        return this == other || other instanceof GroupsSearchNavKey;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) serializerLazy).getValue();
    }
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer; the first result to
     * finish is kept and returned to every caller.
     */
    public static final Object serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new LazyInitializer(10));
}
