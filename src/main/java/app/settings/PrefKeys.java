package app.settings;

import prefs.PrefKey;

/**
 * Stored preference keys shared by the writers in this package. The string inside each key is what
 * lands in storage, so renaming one drops any value already saved under the old name.
 */
public abstract class PrefKeys {

    public static final PrefKey RECEIVE_NOTIFICATIONS = new PrefKey("pref_receive_notifications");
    public static final PrefKey STARTUP_TAB = new PrefKey("pref_startup_tab");
    public static final PrefKey VISIBLE_TABS = new PrefKey("pref_visible_tabs");
    public static final PrefKey AUTO_IMPORT_SESSION_AT_STARTUP = new PrefKey("pref_auto_import_session_at_startup");
    public static final PrefKey GROUP_NOTIFICATIONS_DEFAULT_NOTIFY_ON_UPDATES = new PrefKey("group_notifications_default_notify_on_updates");
    public static final PrefKey GROUP_NOTIFICATIONS_DEFAULT_SORT_BY = new PrefKey("group_notifications_default_sort_by");
    public static final PrefKey GROUP_NOTIFICATIONS_DEFAULT_MAX_TOPIC_NOTIFICATIONS_PER_FETCH = new PrefKey("group_notifications_default_max_topic_notifications_per_fetch");
    /**
     * Written by StringPrefWriter case 1, as is STARTUP_TAB by case 0.
     */
    public static final PrefKey UDID = new PrefKey("udid");
    /**
     * The session keys from here down are written together by UserInfoSaver.
     */
    public static final PrefKey AUTH_TOKEN = new PrefKey("auth_token");
    public static final PrefKey DOUBAN_USER_NAME = new PrefKey("douban_user_name");
    public static final PrefKey EXPIRES_AT = new PrefKey("expires_at");
    public static final PrefKey REFRESH_TOKEN = new PrefKey("refresh_token");
    public static final PrefKey DOUBAN_USER_ID = new PrefKey("douban_user_id");
    public static final PrefKey LAST_REFRESH_TIME = new PrefKey("last_refresh_time");
}
