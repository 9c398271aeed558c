/*
 * Requests a ForumNotification for a Bound target from topicSnapshotApi, passing the target as a
 * string with the access token and timestamp.
 */
package app.sync

import app.feed.model.Bound
import app.subjects.continuations.stateToString

class RemoteFetch(
    private val appContext: TopicRemoteRepository,
    private val target: Bound,
    private val accessToken: String,
    private val timestamp: String,
    // 0 uses fetch, any other value uses load
    private val mode: Int
)
 {
    suspend fun fetchRemote(): ForumNotification? {
        // The target is converted once, so both branches send the same string.
        val targetString = stateToString(target)
        // Every mode other than 0, not just 1, takes the load branch.
        return when (mode) {
            0 -> {
                appContext.topicSnapshotApi
                    .fetch(targetString, accessToken, timestamp)
            }

            else -> {
                appContext.topicSnapshotApi
                    .load(targetString, accessToken, timestamp)
            }
        }
    }
}
