package modules

import app.groupdetail.ui.GroupDetailErrorState
import app.groupdetail.ui.GroupDetailSuccessState
import app.groups.errorInfoOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The pieces of ModulesViewModel's flow that the tree keeps in merged lambda groups, written from their one caller
 * (app/ranking/SuspendingTask.kt case 18 with the missing ModulesSuspend case 6, and SubjectResultLambda case 3;
 * both groups stay out of the build): each new value of the view model's counter loads the modules again, and a loaded result with the signed-in flag becomes the UI state.
 */
fun load(viewModel: ModulesViewModel): suspend FlowCollector<Any?>.(Any?) -> Unit = {
    emitAll(flow {
        // Catching into a Result turns a failed load into an error state instead of ending the
        // flow with the exception.
        emit(
            try {
                // Each collection calls getModules again, so every new counter value causes a
                // fresh load.
                Result.success(viewModel.repository.getModules())
            } catch (e: Exception) {
                Result.failure(e)
            }
        )
    })
}

/** Signed-in flag and result (or the loading state) to the UI state; a failure shows its error info. */
fun toUiState(): suspend (Any?, Any?) -> Any? = { signedIn, result ->
    when (result) {
        is Result<*> -> result.fold(
            { GroupDetailSuccessState(it as List<*>, signedIn == true) },
            { GroupDetailErrorState(errorInfoOf(it as Exception)) },
        )
        else -> result
    }
}
