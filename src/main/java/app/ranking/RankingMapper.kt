package app.ranking

import kotlin.coroutines.Continuation

/** A combine transform by kind; kind 2: a tab's own notification preferences, else the defaults. */
@Suppress("UNUSED_PARAMETER")
class RankingMapper(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(tabPreferences: Any?, defaults: Any?): Any? = tabPreferences ?: defaults
}
