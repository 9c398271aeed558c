package app.sync

import app.api.ApiClient
import app.network.model.UnknownSubject
import com.github.garnoza.doubean.model.subjects.SubjectsSearchType

/**
 * The subject search's repository (missing from the tree; app/ui/compose/ApiCallCoroutine.kt case 7 calls
 * service.search(query, type's API value)), over the site's API.
 */
class SearchRepository(@JvmField val service: ApiClient) {
    /** A null type searches every type. */
    suspend fun search(query: String, type: SubjectsSearchType?): List<UnknownSubject> = service.search(query, type?.apiValue)
}
