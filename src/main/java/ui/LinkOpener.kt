package ui

import model.LinkTarget

/** Opens what a string names: an address (a view intent; throws when nothing takes it), or a group by its id (CopyTextAction). */
fun interface LinkOpener {
    fun open(uri: String)
}

/**
 * Opens the target's primary address, else its fallback; a failure there is ignored (app/captcha/sources/
 * TaskDispatcher.kt's case 24, whose merged file stays out).
 */
fun LinkOpener.open(target: LinkTarget) {
    try {
        open(target.primaryUri)
    } catch (e: Exception) {
        // Reached only when the primary open throws. An Exception from the fallback is dropped, so
        // neither failure reaches the caller.
        try {
            open(target.fallbackUri)
        } catch (e1: Exception) {
        }
    }
}
