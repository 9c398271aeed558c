/*
 * Fetches one question or one answer through the repository's contentApi, choosing by mode and
 * returning the untyped result.
 */
package app.sync

import forum.AnswerId
import forum.ContentRef
import forum.QuestionId

class FetchTask(
    private val appContext: ContentRepository,
    private val callback: ContentRef,
    // 0 fetches a question, any other value fetches an answer
    private val mode: Int
)
 {
    suspend fun createTask(): Any? {
        with(appContext) {
            return when (mode) {
                0 -> {
                    // Mode 0 needs callback to be a QuestionId; otherwise this cast throws
                    // ClassCastException.
                    val topicId = (callback as QuestionId).id
                    contentApi.fetchQuestion(topicId)
                }

                else -> {
                    // Any nonzero mode, such as 1 or -1, needs callback to be an AnswerId here.
                    val topicId = (callback as AnswerId).id
                    contentApi.fetchAnswer(topicId)
                }
            }
        }
    }
}
