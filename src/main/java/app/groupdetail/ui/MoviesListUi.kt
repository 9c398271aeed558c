@file:JvmName("MoviesListUiKt")

package app.groupdetail.ui

/** The modules screen's state until the first load ends (missing from the tree; ModulesViewModel starts from it). */
object ModulesLoadingState : GroupDetailState

@JvmField
val INITIAL: GroupDetailState = ModulesLoadingState
