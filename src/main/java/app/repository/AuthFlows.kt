package app.repository

import app.sync.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** true while a session is stored; a change of session for the same sign-in state emits nothing. */
fun signedIn(authState: Flow<UserInfo?>): Flow<Boolean> = authState.map { it != null }.distinctUntilChanged()
