package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.sync.UserInfo
import forum.GroupSelection
import forum.SortOrder
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/** The app's preferences (DataStore), read under the keys in PrefKeys. */
class PreferenceStorage(val dataStore: DataStore<Preferences>, val json: Json) {
    /**
     * Each of these flows emits again whenever any key in the store changes; an unset key reads as
     * null.
     */
    val startupTab: Flow<String?> = dataStore.data.map { it[PrefKeys.STARTUP_TAB] }
    val visibleTabs: Flow<Set<String>?> = dataStore.data.map { it[PrefKeys.VISIBLE_TABS] }
    /**
     * Unset switches read as false.
     */
    val settings: Flow<AppSettings> = dataStore.data.map {
        AppSettings(
            receiveNotifications = it[PrefKeys.RECEIVE_NOTIFICATIONS] ?: false,
            autoImportSessionAtStartup = it[PrefKeys.AUTO_IMPORT_SESSION_AT_STARTUP] ?: false,
        )
    }

    /** The signed-in session, or null while signed out (no auth token or user id stored). */
    val session: Flow<UserInfo?> = dataStore.data.map {
        val token = it[PrefKeys.AUTH_TOKEN]
        val userId = it[PrefKeys.DOUBAN_USER_ID]
        // A session needs both a token and a user id; a missing refresh token or expiry alone does
        // not end it.
        if (token == null || userId == null) null
        else UserInfo(token, it[PrefKeys.REFRESH_TOKEN] ?: "", it[PrefKeys.EXPIRES_AT] ?: 0L, userId, it[PrefKeys.DOUBAN_USER_NAME])
    }

    /**
     * The default topic-notification preferences of a group (group_notifications_default_*), which a group's own
     * target replaces: notifications off, hot topics by their last creation, three topics a fetch, no updates, while unset
     * (the defaults that the tree's settings reader gives).
     */
    @JvmField val preferences: Flow<GroupSelection> = dataStore.data.map {
        // The stored sort name must match a SortOrder constant exactly, since valueOf throws on
        // any other name; the first field is always false here.
        GroupSelection(
            false,
            it[PrefKeys.GROUP_NOTIFICATIONS_DEFAULT_SORT_BY]?.let(SortOrder::valueOf) ?: SortOrder.HOT_LAST_CREATED,
            it[PrefKeys.GROUP_NOTIFICATIONS_DEFAULT_MAX_TOPIC_NOTIFICATIONS_PER_FETCH] ?: 3,
            it[PrefKeys.GROUP_NOTIFICATIONS_DEFAULT_NOTIFY_ON_UPDATES] ?: false,
        )
    }

    /**
     * Stores a signed-in session (the tree's SettingsRepository.saveUserInfo, whose writer UserInfoSaver is): its
     * tokens, expiry and account, and updatedAt as the last refresh time.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveUserInfo(info: UserInfo, updatedAt: Long) {
        // edit applies all the writes in one transaction, so readers never see part of a session.
        dataStore.edit(UserInfoSaver(info, updatedAt, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Forgets the session: the keys that saveUserInfo writes (SettingsRepository.clearSession). */
    suspend fun clearSession() {
        // Removing all six keys in one edit makes the session flow go from a full session straight
        // to null.
        dataStore.edit {
            for (key in listOf(PrefKeys.AUTH_TOKEN, PrefKeys.DOUBAN_USER_NAME, PrefKeys.EXPIRES_AT, PrefKeys.REFRESH_TOKEN,
                PrefKeys.DOUBAN_USER_ID, PrefKeys.LAST_REFRESH_TIME)) it.remove(key)
        }
    }

    companion object {
        /**
         * DataStore allows only one active instance per file, so every caller shares the instance
         * cached here.
         */
        private val stores = HashMap<File, DataStore<Preferences>>()

        /** One store per file, as DataStore requires, in the app's files dir. */
        fun dataStore(context: Context): DataStore<Preferences> {
            // The application context keeps the cache from holding an Activity and gives every
            // caller the same path.
            val file = File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
            // The lock makes concurrent first calls create a single store for the file.
            return synchronized(stores) {
                stores.getOrPut(file) { PreferenceDataStoreFactory.create(produceFile = { file }) }
            }
        }
    }
}
