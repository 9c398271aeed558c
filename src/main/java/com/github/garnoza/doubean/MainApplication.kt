package com.github.garnoza.doubean

import android.app.Application
import androidx.room.RoomDatabase
import app.api.ApiClient
import app.repository.AuthRepository
import app.sync.GroupRepository
import app.sync.SearchHistoryRepository
import data.UserGroupRepository
import app.compose.AppGraph
import app.compose.LazyHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The application object: creates the app's dependency graph and keeps it for the process's life. */
class MainApplication : Application() {
    lateinit var graph: AppGraph
        private set
    lateinit var retained: LazyHolder
        private set

    /** The groups repositories and the search history, one each for the process. */
    val groupRepository by lazy { GroupRepository(graph.apiClient.get() as ApiClient, graph.appDatabase.get() as RoomDatabase) }
    val userGroupRepository by lazy {
        UserGroupRepository(graph.apiClient.get() as ApiClient, graph.appDatabase.get() as RoomDatabase).also { repository ->
            // Signed out (a logout among them): no user's joined groups stay cached.
            (graph.mainScope.get() as CoroutineScope).launch {
                (graph.authRepositoryProvider.get() as AuthRepository).authChanges().collect { if (!it) repository.clearJoinedGroups() }
            }
        }
    }

    val searchHistoryRepository by lazy { SearchHistoryRepository(graph.appDatabase.get() as RoomDatabase) }

    override fun onCreate() {
        super.onCreate()
        graph = AppGraph(ApplicationContextModule(this), ma.b_2())
        retained = LazyHolder(graph)
    }
}
