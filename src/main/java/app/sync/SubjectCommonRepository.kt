package app.sync

import app.api.ApiClient
import app.network.model.NetworkSubjectCollectionBoard

/**
 * The subjects' common repository (the view models' subjectCommonRepository; missing from the tree, written from its
 * callers): the hub's modules, over the site's API.
 */
class SubjectCommonRepository(@JvmField val apiClient: ApiClient) {
    /** The hub's modules: the ranking boards. */
    suspend fun getModules(): List<NetworkSubjectCollectionBoard> = apiClient.getSubjectModules()
}
