package app.toggle

import kotlinx.coroutines.CoroutineScope

class FlagToggleLambda(val owner: FlagStore, val variant: Int) : suspend (CoroutineScope) -> Unit {
    // Variante 0 synchronisiert das Repository, jede andere speichert den umgekehrten Flag-Wert
    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 writes the inverse of the current flag; the flag value must be
        // non-null here.
        when (variant) {
            0 -> owner.repository.sync()
            else -> owner.settings.boolPrefWriter(!owner.state.flag.value!!)
        }
    }
}
