/*
 * Stateless navigation key used as one shared instance: every GroupsHomeNavKey equals every other,
 * all hash to one constant, and the serializer is built once, on first request.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lambdas.IndexedLambda;

import androidx.navigation3.runtime.NavKey;

@Serializable
public final class GroupsHomeNavKey implements NavKey {
    public static final GroupsHomeNavKey INSTANCE = new GroupsHomeNavKey();
    /**
     * PUBLICATION mode lets racing threads each compute the value, but only the first result is
     * kept and returned from then on.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(2));

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public int hashCode() {
        return -1197163654;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof GroupsHomeNavKey);
    }

    public String toString() {
        return "GroupsHomeNavKey";
    }
}
