package app.db.entity

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Edits the app's preferences: runs a writer (a suspend lambda over the preferences being edited, such as
 * app.settings.BoolPrefWriter) in one DataStore edit.
 */
object StoreEditor {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(store: Any, writer: Any) {
        (store as DataStore<Preferences>).edit { preferences ->
            (writer as suspend (Any?) -> Unit).invoke(preferences)
        }
    }
}
