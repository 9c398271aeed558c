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
import app.notify.TopicNotifier
import app.settings.PreferenceStorage
import app.sync.SyncManager
import com.github.garnoza.doubean.data.db.AppDatabase
import com.github.garnoza.doubean.workers.TopicNotificationsWorker
import kotlinx.coroutines.flow.map

/** The application object: creates the app's dependency graph and keeps it for the process's life. */
class MainApplication : Application() {
    /**
     * Set only in onCreate. Reading it earlier, from a content provider's onCreate for one,
     * throws.
     */
    lateinit var graph: AppGraph
        private set
    lateinit var retained: LazyHolder
        private set

    /** The groups repositories and the search history, one each for the process. */
    val groupRepository by lazy { GroupRepository(graph.apiClient.get() as ApiClient, graph.appDatabase.get() as RoomDatabase) }
    /**
     * The sign-out collector starts on first use of this repository, not at app start. It then
     * runs in mainScope for the process's life.
     */
    val userGroupRepository by lazy {
        UserGroupRepository(graph.apiClient.get() as ApiClient, graph.appDatabase.get() as RoomDatabase).also { repository ->
            // Signed out (a logout among them): no user's joined groups stay cached.
            (graph.mainScope.get() as CoroutineScope).launch {
                (graph.authRepositoryProvider.get() as AuthRepository).authChanges().collect { if (!it) repository.clearJoinedGroups() }
            }
        }
    }

    val searchHistoryRepository by lazy { SearchHistoryRepository(graph.appDatabase.get() as RoomDatabase) }

    /** The topic-notification sync that TopicNotificationsWorker runs. */
    internal val notificationSync by lazy {
        SyncManager(graph.appDatabase.get() as AppDatabase, graph.apiClient.get() as ApiClient, TopicNotifier(this))
    }

    /** The subjects' repositories (their graph bindings are not known yet). */
    val subjectCommonRepository by lazy { app.sync.SubjectCommonRepository(graph.apiClient.get() as ApiClient) }
    val userSubjectRepository by lazy {
        app.sync.UserSubjectRepository(app.subjects.continuations.UserSubjectsApiService(app.api.ProfileApi(graph.apiClient.get() as ApiClient)))
    }
    val subjectCollectionRepository by lazy { app.sync.SubjectCollectionRepository(graph.apiClient.get() as ApiClient) }

    override fun onCreate() {
        super.onCreate()
        // Must come first: every lazy repository above reads graph on first use.
        graph = AppGraph(ApplicationContextModule(this), ma.b_2())
        // Built after graph, which it takes.
        retained = LazyHolder(graph)
        val preferences = graph.preferenceStorage.get() as PreferenceStorage
        // Passes receiveNotifications as a flow, so later changes to the setting reach
        // TopicNotificationsWorker.follow, not only the value at start.
        TopicNotificationsWorker.follow(this, preferences.settings.map { it.receiveNotifications }, graph.mainScope.get() as CoroutineScope)
    }
}
