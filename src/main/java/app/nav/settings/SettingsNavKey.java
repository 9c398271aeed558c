/*
 * Field-free singleton navigation key. Equality depends only on the class, the hash is a constant,
 * and the serializer is created lazily on first request.
 */
package app.nav.settings;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import app.time.LazyProvider;

import androidx.navigation3.runtime.NavKey;

import ff.h;

import kotlin.Lazy;

@h
public final class SettingsNavKey implements NavKey {
    public static final SettingsNavKey INSTANCE = new SettingsNavKey();
    /**
     * In PUBLICATION mode the initializer may run more than once under contention, but only one
     * result is kept.
     */
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider(10));

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof SettingsNavKey;
        }
        return true;
    }

    public int hashCode() {
        return -1336710104;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    public String toString() {
        return "SettingsNavKey";
    }
}
