package com.github.garnoza.doubean

import android.app.Application
import androidx.room.RoomDatabase
import app.api.ApiClient
import app.sync.GroupRepository
import app.sync.SearchHistoryRepository
import data.UserGroupRepository
import app.compose.AppGraph
import app.compose.LazyHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule

/** The application object: creates the app's dependency graph and keeps it for the process's life. */
class MainApplication : Application() {
    lateinit var graph: AppGraph
        private set
    lateinit var retained: LazyHolder
        private set

    /** The groups repositories and the search history, one each for the process. */
    val groupRepository by lazy { GroupRepository(graph.apiClient.get() as ApiClient, graph.appDatabase.get() as RoomDatabase) }
    val userGroupRepository by lazy {
        UserGroupRepository(graph.apiClient.get() as ApiClient, graph.appDatabase.get() as RoomDatabase)
    }

    val searchHistoryRepository by lazy { SearchHistoryRepository(graph.appDatabase.get() as RoomDatabase) }

    /** The subjects' repositories (their graph bindings are not known yet). */
    val subjectCommonRepository by lazy { app.sync.SubjectCommonRepository(graph.apiClient.get() as ApiClient) }
    val userSubjectRepository by lazy { app.sync.UserSubjectRepository(graph.apiClient.get() as ApiClient) }
    val subjectCollectionRepository by lazy { app.sync.SubjectCollectionRepository(graph.apiClient.get() as ApiClient) }

    override fun onCreate() {
        super.onCreate()
        graph = AppGraph(ApplicationContextModule(this), ma.b_2())
        retained = LazyHolder(graph)
    }
}
