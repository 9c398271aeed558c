package com.github.garnoza.doubean

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.compose.ActivityProvider
import app.compose.ScreenSnackbarLambda
import app.groups.GroupsViewModel
import app.home.HomeNavKey
import app.navigation.TopLevelDestination
import app.repository.AuthRepository
import app.settings.PreferenceStorage
import app.snackbar.SnackbarManager
import loginscreen.SessionFilePicker
import navigation.UrlHandler

/**
 * The app's one activity: the launcher, and the target of topic links (VIEW intents). Its content is the shell,
 * ScreenSnackbarLambda.
 */
@Suppress("UNCHECKED_CAST")
class MainActivity : ComponentActivity(), HasDefaultViewModelProviderFactory {
    lateinit var snackbarManager: SnackbarManager
    lateinit var authRepository: AuthRepository

    /** The view model, made by the factory over the app's graph (the three ActivityProvider indices). */
    val viewModel: MainActivityViewModel by ViewModelLazy(
        MainActivityViewModel::class,
        ActivityProvider(this, 2) as () -> ViewModelStore,
        ActivityProvider(this, 0) as () -> ViewModelProvider.Factory,
        ActivityProvider(this, 1) as () -> CreationExtras,
    )

    /**
     * Read on every access; valid only once MainApplication.onCreate has set graph.
     */
    private val graph get() = (application as MainApplication).graph

    /** The view-model factory. */
    fun e(): ViewModelProvider.Factory = viewModelFactory {
        // viewModelFactory picks an initializer by the requested class, so each one serves exactly
        // one view-model type.
        initializer { MainActivityViewModel(graph.preferenceStorage.get() as PreferenceStorage) }
        initializer {
            // Reads the lateinit fields onCreate assigns. A GroupsViewModel requested before then
            // throws UninitializedPropertyAccessException.
            val app = application as MainApplication
            GroupsViewModel(app.groupRepository, app.userGroupRepository, authRepository, snackbarManager)
        }
    }

    /**
     * Each read of this property builds a new factory.
     */
    override val defaultViewModelProviderFactory get() = e()
    /**
     * Empty extras are enough: the initializers build from the graph and need no SavedStateHandle.
     */
    override val defaultViewModelCreationExtras get() = g()

    /** The view-model store. */
    fun f() = viewModelStore

    /** The view models' creation extras. */
    fun g(): CreationExtras = CreationExtras.Empty

    /** The session import's document picker answers here (androidx.activity's result API is not in the build). */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result the picker does not claim still goes to the default handling.
        if (!SessionFilePicker.onActivityResult(this, requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContent, so the shell and the GroupsViewModel initializer find both fields
        // assigned.
        snackbarManager = graph.snackbarProvider.get() as SnackbarManager
        authRepository = graph.authRepositoryProvider.get() as AuthRepository
        // A topic link (a VIEW intent) opens the topic on the start tab; a link the app has no screen for opens the
        // home, as TaskDispatcher's case 6 does for a link without a route; a launch opens on the start destination.
        val navKey = UrlHandler.keyOf(intent?.dataString)
            ?: (if (intent?.action == Intent.ACTION_VIEW) HomeNavKey else TopLevelDestination.entries.first().route)
        val content = ScreenSnackbarLambda(this, navKey, 0)
        setContent { content.invoke(g1.s_2(currentComposer), 0) }
    }
}
