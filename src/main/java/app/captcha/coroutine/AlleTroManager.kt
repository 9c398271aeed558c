package app.captcha.coroutine

import app.alletro.collect.CollectDialogUiState
import app.alletro.model.ItemAlleTro
import app.errors.ErrorMapper
import app.snackbar.SnackbarManager
import app.sync.AlleTroRepository
import app.sync.ItemAlleTroRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A subject's doulists, as SubjectViewModel holds them (`new AlleTroManager(scope, itemAlleTroRepository,
 * alleTroRepository, snackbarManager)`, its itemAlleTroState and alleTroState): itemAlleTroState is the collect
 * sheet's state (CollectDialogUiState: the signed-in user's doulists, each collected when the subject is in it),
 * alleTroState whether the new doulist's dialog shows. A tapped doulist takes the subject in or out; a new doulist
 * needs a title that is not blank (CollectDialog's confirm button is enabled only then). Failures go to the snackbar.
 */
class AlleTroManager(
    private val scope: CoroutineScope,
    private val itemAlleTroRepository: ItemAlleTroRepository,
    private val alleTroRepository: AlleTroRepository,
    private val snackbarManager: SnackbarManager,
) {
    private val sheet = MutableStateFlow(CollectDialogUiState(emptyList<ItemAlleTro>(), false))
    val itemAlleTroState: StateFlow<CollectDialogUiState> = sheet
    private val creating = MutableStateFlow(false)
    val alleTroState: StateFlow<Boolean> = creating

    /** Loads the user's doulists for the subject (the sheet opens). */
    fun load(subjectId: String): Job = run {
        sheet.update { CollectDialogUiState(it.douLists, true) }
        sheet.value = CollectDialogUiState(alleTroRepository.getMyAlleTros(subjectId), false)
    }

    /** Takes the subject into the doulist, or out of it when it is there. */
    fun toggle(alleTro: ItemAlleTro, subjectId: String, title: String, type: String): Job = run {
        val changed = if (alleTro.isCollected) itemAlleTroRepository.uncollect(alleTro.id, subjectId, title, type)
        else itemAlleTroRepository.collect(alleTro.id, subjectId, title, type)
        sheet.update { state ->
            @Suppress("UNCHECKED_CAST")
            CollectDialogUiState((state.douLists as List<ItemAlleTro>).map { if (it.id == changed.id) changed else it }, false)
        }
    }

    fun showCreate() {
        creating.value = true
    }

    fun dismissCreate() {
        creating.value = false
    }

    /** Creates a doulist with the title, which joins the sheet's list; a blank title is refused. */
    fun create(title: String, subjectId: String): Job? {
        if (title.isBlank()) return null
        creating.value = false
        return run {
            alleTroRepository.createAlleTro(title.trim())
            sheet.value = CollectDialogUiState(alleTroRepository.getMyAlleTros(subjectId), false)
        }
    }

    private fun run(block: suspend () -> Unit): Job = scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            sheet.update { CollectDialogUiState(it.douLists, false) }
            snackbarManager.show(ErrorMapper.toErrorInfo(e))
        }
    }
}
