package app.state

import app.sync.UserInfo

/** The groups home's top bar: the signed-in user, or null while signed out. */
data class GroupsUiState(@JvmField val user: UserInfo?)
