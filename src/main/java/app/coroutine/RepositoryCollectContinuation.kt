/*
 * One private suspend extension per case runs a pointer-input body for a PlayerSession against the
 * given PointerInputScope. Cases zero, one, four and default all call handlePointerInput. Case two
 * routes through PlayerSession.handlePointerEvents and passes the session explicitly. Case three
 * installs a tap detector whose onTap handler is a TextFieldDelegate built from this session and
 * 1.
 */
package app.coroutine

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.flow.PlayerSession
import app.text.TextFieldDelegate

// Bodies of the pointer-input blocks run for a PlayerSession, one per case.
private suspend fun PlayerSession.repositoryCaseZero(dispatcher: PointerInputScope) {
    handlePointerInput(dispatcher)
    Unit
}

private suspend fun PlayerSession.repositoryCaseOne(dispatcher: PointerInputScope) {
    handlePointerInput(dispatcher)
    Unit
}

private suspend fun PlayerSession.repositoryCaseTwo(dispatcher: PointerInputScope) {
    PlayerSession.handlePointerEvents(this, dispatcher)
    Unit
}

private suspend fun PlayerSession.repositoryCaseThree(dispatcher: PointerInputScope) {
    // detectTapGestures keeps listening until the surrounding coroutine is cancelled, so this case
    // does not finish on its own.
    dispatcher.detectTapGestures(onTap = TextFieldDelegate(this, 1))
    Unit
}

private suspend fun PlayerSession.repositoryCaseFour(dispatcher: PointerInputScope) {
    handlePointerInput(dispatcher)
    Unit
}

private suspend fun PlayerSession.repositoryCaseDefault(dispatcher: PointerInputScope) {
    handlePointerInput(dispatcher)
    Unit
}
