package app.nav.settings;

import app.time.LazyProvider;

import f5.i_2;

import ff.h;

import app.nav.settings.c_2;

import rd.g_2;

@h
public final class GroupDefaultNotificationsPreferencesSettingsNavKey implements i_2 {
    public static final GroupDefaultNotificationsPreferencesSettingsNavKey INSTANCE = new GroupDefaultNotificationsPreferencesSettingsNavKey();
    /**
     * The serializer is built on the first serializer() call, then reused.
     */
    public static final Object lazySerializer$delegate = c_2.k(rd.h.PUBLICATION, new LazyProvider(9));

    /**
     * A singleton key: every instance of this class is equal, which is why hashCode can be a fixed
     * constant.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof GroupDefaultNotificationsPreferencesSettingsNavKey;
        }
        return true;
    }

    public int hashCode() {
        return -118527462;
    }

    public final ff.b_2 serializer() {
        return (ff.b_2) ((g_2) lazySerializer$delegate).getValue();
    }

    public String toString() {
        return "GroupDefaultNotificationsPreferencesSettingsNavKey";
    }
}
