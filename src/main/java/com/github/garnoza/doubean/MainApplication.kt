package com.github.garnoza.doubean

import android.app.Application
import app.compose.AppGraph
import app.compose.LazyHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule

/** The application object: creates the app's dependency graph and keeps it for the process's life. */
class MainApplication : Application() {
    lateinit var graph: AppGraph
        private set
    lateinit var retained: LazyHolder
        private set

    override fun onCreate() {
        super.onCreate()
        graph = AppGraph(ApplicationContextModule(this), ma.b_2())
        retained = LazyHolder(graph)
    }
}
