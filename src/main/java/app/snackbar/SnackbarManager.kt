package app.snackbar

import app.errors.ErrorInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The app's snackbar manager (one per graph): the messages that screens show, for the shell's snackbar host. */
class SnackbarManager {
    private val mutableMessages = MutableSharedFlow<ErrorInfo>(extraBufferCapacity = 16)
    val messages: SharedFlow<ErrorInfo> = mutableMessages

    fun show(message: ErrorInfo) {
        // tryEmit never suspends: a message is dropped when no collector is active, or when 16 are
        // already waiting for a slow one.
        mutableMessages.tryEmit(message)
    }
}
