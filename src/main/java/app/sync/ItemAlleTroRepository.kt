package app.sync

import app.alletro.model.ItemAlleTro
import app.api.ProfileApi

/**
 * A subject as a doulist's item, under the name that SubjectViewModel gives the repository: adds the subject to a
 * doulist of the signed-in user's, or takes it out; the answer is the doulist, collected or not.
 */
class ItemAlleTroRepository(@JvmField val api: ProfileApi) {
    /**
     * true asks the API to add the subject to the doulist. The answer is mapped to the doulist as
     * it stands after the change.
     */
    suspend fun collect(alleTroId: String, subjectId: String, title: String, type: String): ItemAlleTro =
        api.changeItem(alleTroId, true, subjectId, title, type).toItemAlleTro()

    /**
     * Same call with false, which takes the subject out of the doulist.
     */
    suspend fun uncollect(alleTroId: String, subjectId: String, title: String, type: String): ItemAlleTro =
        api.changeItem(alleTroId, false, subjectId, title, type).toItemAlleTro()
}
