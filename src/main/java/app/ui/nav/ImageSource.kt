package app.ui.nav

/**
 * A callback that the groups home's route hands to its top bar. The tree calls none of its members, so it has
 * none here; the screen that it leads to is not in the build.
 */
interface ImageSource
