/*
 * Singleton navigation key with no fields. Any instance of the class equals any other, and the
 * hash is a fixed constant. serializer() returns a value that is built on first use.
 */
package app.nav.settings;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import app.time.LazyProvider;

import androidx.navigation3.runtime.NavKey;

import ff.h;

import kotlin.Lazy;

@h
public final class GroupDefaultNotificationsPreferencesSettingsNavKey implements NavKey {
    public static final GroupDefaultNotificationsPreferencesSettingsNavKey INSTANCE = new GroupDefaultNotificationsPreferencesSettingsNavKey();
    /**
     * With PUBLICATION, concurrent first reads may each run the initializer, but every caller gets
     * the first value stored.
     */
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider(9));

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof GroupDefaultNotificationsPreferencesSettingsNavKey;
        }
        return true;
    }

    public int hashCode() {
        return -118527462;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    public String toString() {
        return "GroupDefaultNotificationsPreferencesSettingsNavKey";
    }
}
