package app.navigation

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.navigation3.runtime.NavKey
import app.captcha.sources.FailureLookupSupplier
import navigation.CaptchaStore

/**
 * The app's navigator over its navigation state: a top-level route selects its tab, any other key is pushed on
 * the current tab's back stack, and going back pops it.
 */
class Navigator(@JvmField val store: CaptchaStore) {
    /** The key on top of the current tab's back stack: the screen that shows. */
    val currentKey: NavKey by derivedStateOf { FailureLookupSupplier(store, 0).invoke() as NavKey }

    /** The current tab's back stack. */
    val backStack: f5.f_2 get() = store.entries.getValue(store.current())

    /**
     * Keys in entries are tab roots: selecting one keeps each tab's back stack as it was, while
     * any other key is pushed on the current tab.
     */
    fun navigate(key: NavKey) {
        if (key in store.entries) store.select(key) else backStack.add(key)
    }

    /** Pops the current tab's back stack; false at its root, where a back press leaves the app. */
    fun goBack(): Boolean {
        // At the tab's root the top key is the root itself, so nothing is popped and the caller
        // lets the back press leave the app.
        if (currentKey == store.current()) return false
        // Only the top key is removed; the root never is, as the check above returns first.
        backStack.removeAt(backStack.lastIndex)
        return true
    }
}
