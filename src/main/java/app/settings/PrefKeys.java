/*
 * Declares the typed preference keys that the settings writers use, pairing each stored name with
 * one value type.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public abstract class PrefKeys {

    /**
     * Renaming any of these strings leaves values saved under the old name unreachable through the
     * key. RECEIVE_NOTIFICATIONS is written by BoolPrefWriter index 1.
     */
    public static final Preferences.Key<Boolean> RECEIVE_NOTIFICATIONS = new Preferences.Key<>("pref_receive_notifications");
    /**
     * Written by StringPrefWriter index 0; UDID below is written by its other index.
     */
    public static final Preferences.Key<String> STARTUP_TAB = new Preferences.Key<>("pref_startup_tab");
    public static final Preferences.Key<java.util.Set<String>> VISIBLE_TABS = new Preferences.Key<>("pref_visible_tabs");
    /**
     * Written by BoolPrefWriter index 0.
     */
    public static final Preferences.Key<Boolean> AUTO_IMPORT_SESSION_AT_STARTUP = new Preferences.Key<>("pref_auto_import_session_at_startup");
    public static final Preferences.Key<Boolean> GROUP_NOTIFICATIONS_DEFAULT_NOTIFY_ON_UPDATES = new Preferences.Key<>("group_notifications_default_notify_on_updates");
    public static final Preferences.Key<String> GROUP_NOTIFICATIONS_DEFAULT_SORT_BY = new Preferences.Key<>("group_notifications_default_sort_by");
    public static final Preferences.Key<Integer> GROUP_NOTIFICATIONS_DEFAULT_MAX_TOPIC_NOTIFICATIONS_PER_FETCH = new Preferences.Key<>("group_notifications_default_max_topic_notifications_per_fetch");
    public static final Preferences.Key<String> UDID = new Preferences.Key<>("udid");
    /**
     * This key and the five after it are written together in one edit by UserInfoSaver, with
     * EXPIRES_AT and LAST_REFRESH_TIME stored as longs.
     */
    public static final Preferences.Key<String> AUTH_TOKEN = new Preferences.Key<>("auth_token");
    public static final Preferences.Key<String> DOUBAN_USER_NAME = new Preferences.Key<>("douban_user_name");
    public static final Preferences.Key<Long> EXPIRES_AT = new Preferences.Key<>("expires_at");
    public static final Preferences.Key<String> REFRESH_TOKEN = new Preferences.Key<>("refresh_token");
    public static final Preferences.Key<String> DOUBAN_USER_ID = new Preferences.Key<>("douban_user_id");
    public static final Preferences.Key<Long> LAST_REFRESH_TIME = new Preferences.Key<>("last_refresh_time");
}
