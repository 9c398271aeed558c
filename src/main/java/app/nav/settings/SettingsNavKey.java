package app.nav.settings;

import app.time.LazyProvider;

import f5.i_2;

import ff.h;

import app.nav.settings.c_2;

import rd.g_2;

@h
public final class SettingsNavKey implements i_2 {
    public static final SettingsNavKey INSTANCE = new SettingsNavKey();
    /**
     * The serializer is built on the first serializer() call and reused after that.
     */
    public static final Object lazySerializer$delegate = c_2.k(rd.h.PUBLICATION, new LazyProvider(10));

    /**
     * Every instance is equal, which is consistent with the constant hashCode.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof SettingsNavKey;
        }
        return true;
    }

    public int hashCode() {
        return -1336710104;
    }

    public final ff.b_2 serializer() {
        return (ff.b_2) ((g_2) lazySerializer$delegate).getValue();
    }

    public String toString() {
        return "SettingsNavKey";
    }
}
