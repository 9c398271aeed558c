package prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Stand-in: DataStore's MutablePreferences under an invented name (the receiver of an edit's transform); wraps the
 * real preferences that app.db.entity.StoreEditor.edit hands it.
 */
public final class PrefStore {
    public final MutablePreferences preferences;

    public PrefStore(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public <T> void set(Preferences.Key<T> key, T value) {
        preferences.set(key, value);
    }
}
