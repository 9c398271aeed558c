package app.navigation

import app.groupdetail.navigation.GroupDetailNavKey
import app.search.SearchSubjectsNavKey
import navigation.CaptchaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The back-stack rules: a key is pushed on the current tab, a tab's route switches tabs, back pops to the root. */
class NavigatorTest {
    private val groups = GroupsHomeNavKey.INSTANCE
    private val subjects = SearchSubjectsNavKey.INSTANCE
    private val navigator = Navigator(CaptchaStore(groups, listOf(groups, subjects)))

    @Test
    fun eachTabKeepsItsOwnBackStackAndBackStopsAtItsRoot() {
        navigator.navigate(GroupDetailNavKey("7", null))
        // Switching tabs keeps the groups stack with its detail on top.
        navigator.navigate(subjects)
        assertEquals(subjects, navigator.currentKey)
        // At the subjects root, back returns false and the key stays.
        assertFalse(navigator.goBack())

        navigator.navigate(groups)
        // Returning to groups lands on the detail left there, not on the root.
        assertEquals(GroupDetailNavKey("7", null), navigator.currentKey)
        assertTrue(navigator.goBack())
        assertEquals(groups, navigator.currentKey)
        assertFalse(navigator.goBack())
        assertEquals(listOf(groups), navigator.backStack.toList())
    }
}
