package com.github.garnoza.doubean.data.db

import app.compose.AppGraph
import app.dbutil.DbUtil
import app.util.RoomHelper
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app database as the graph builds it: pinned tabs observed through RoomHelper.createFlow. */
@RunWith(RobolectricTestRunner::class)
class RoboAppDatabaseTest {
    private val database =
        AppGraph(ApplicationContextModule(RuntimeEnvironment.getApplication()), ma.b_2()).appDatabase.get() as AppDatabase

    // The pinned tab ids, as a block over a connection.
    private val pinnedTabIds = { connection: f6.a_2 ->
        val statement = connection.r0("SELECT tab_id FROM pinned_group_tabs ORDER BY tab_id")
        try {
            buildList { while (statement.j0()) add(statement.t(0)) }
        } finally {
            statement.close()
        }
    }

    private fun pin(tabId: String, inTransaction: Boolean = false, fail: Boolean = false) {
        DbUtil.performBlocking(database, false, inTransaction) { connection ->
            val statement = connection.r0("INSERT OR REPLACE INTO `pinned_group_tabs` (`tab_id`,`group_id`,`pinned_date`) VALUES (?,?,?)")
            try {
                statement.s(tabId, 1)
                statement.s("g1", 2)
                statement.j(3, 1_700_000_000_000L)
                statement.j0()
            } finally {
                statement.close()
            }
            if (fail) throw IllegalStateException("rolled back")
        }
    }

    private fun addGroupTab(id: String) {
        DbUtil.performBlocking(database, false, false) { connection ->
            val statement = connection.r0("INSERT INTO `group_tabs` (`id`,`name`,`seq`,`group_id`) VALUES (?,?,?,?)")
            try {
                statement.s(id, 1)
                statement.s("Tab", 2)
                statement.j(3, 0)
                statement.s("g1", 4)
                statement.j0()
            } finally {
                statement.close()
            }
        }
    }

    private fun observePinned(test: suspend (Channel<List<String>>) -> Unit) = runBlocking {
        val results = Channel<List<String>>(Channel.UNLIMITED)
        val job = launch { RoomHelper.createFlow(database, false, arrayOf("pinned_group_tabs"), pinnedTabIds).collect { results.send(it) } }
        try {
            test(results)
        } finally {
            job.cancel()
            database.close()
        }
    }

    @Test
    fun aPinnedTabInsertMakesTheFlowRunAgain() = observePinned { results ->
        assertEquals(emptyList<String>(), withTimeout(5_000) { results.receive() })
        pin("t1")
        assertEquals(listOf("t1"), withTimeout(5_000) { results.receive() })
    }

    @Test
    fun writesToOtherTablesAndRolledBackWritesDoNotRunTheBlock() = observePinned { results ->
        assertEquals(emptyList<String>(), withTimeout(5_000) { results.receive() })
        addGroupTab("other")
        runCatching { pin("t1", inTransaction = true, fail = true) }
        assertNull(withTimeoutOrNull(500) { results.receive() })
        pin("t2", inTransaction = true)
        assertEquals(listOf("t2"), withTimeout(5_000) { results.receive() })
    }
}
