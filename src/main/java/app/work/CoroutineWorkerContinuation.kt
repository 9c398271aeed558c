package app.work

import androidx.work.CoroutineWorker

// Bodies of the two suspend blocks run for a CoroutineWorker.
private suspend fun CoroutineWorker.startCase0(): Nothing {
    d()
    // Only reached if d() returns; throw null!! raises NullPointerException so the Nothing return
    // type holds.
    throw null!!
}

private suspend fun CoroutineWorker.startCase1(): Any? =
    c()
