package app.loading

import app.paging.PageLoader

/** Runs a paging source's page load, as the sources call it (UserSubjectsPagingSource.d). */
object PageLoads {
    @JvmStatic
    suspend fun loadPage(loader: PageLoader): Any = loader.load()
}
