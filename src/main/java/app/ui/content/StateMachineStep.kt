/*
 * Applies one fixed conversion or filter to every value a flow delivers, chosen by the index given
 * at construction, and hands the result to the wrapped downstream collector. Most branches read a
 * typed field from a preferences snapshot and fill in a default. Others map database entities to
 * UI models, pass values through a transform helper, or drop values that fail a check. Each value
 * is cast to the type its branch expects, so a mismatched upstream throws ClassCastException and
 * nothing is emitted.
 */
package app.ui.content

import action.FlowAction
import androidx.datastore.preferences.core.Preferences
import app.db.entity.GroupGroupNotificationTargetEntity
import app.db.entity.GroupTabNotificationTargetEntity
import app.db.entity.PopulatedPinnedTabItem
import app.db.entity.SearchHistoryEntity
import app.db.entity.UserEntity
import app.settings.PrefKeys
import app.sync.EntryTransform
import app.sync.ItemTransform
import app.sync.RecordTransform
import app.sync.RowTransform
import converter.toPinnedTab
import app.ui.compose.CoroutineAction
import forum.GroupSelection
import forum.HistoryItem
import forum.SortOrder
import forum.TopicDetail
import kotlinx.coroutines.flow.FlowCollector
import app.coroutines.e0_2
import app.coroutines.f0_2
import app.coroutines.l_2
import app.coroutines.t_2
import app.coroutines.u1_2
import mapping.unwrapValue
import model.TopicResponse
import navigation.Tab
import app.dispatch4.c_2
import app.dispatch4.j0_2
import app.dispatch4.l0_2
import app.dispatch4.m0_2
import app.dispatch4.r0_2
import app.dispatch4.s0_2
import rd.j_2
import user.User
import ve.q_2
import ve.s_2

/**
 * Collector that converts or filters each value according to [stateIndex]
 * and passes the result on to [next].
 */
public class StateMachineStep(
    @JvmField public val next: FlowCollector<Any?>,
    @JvmField public val stateIndex: Int,
) : FlowCollector<Any?> {

    /**
     * stateIndex never changes, so every value a given instance receives goes through the same
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                // An empty list emits false and any non-empty list emits true.
                val list = value as List<*>
                next.emit(list.isNotEmpty())
            }
            1 -> {
                next.emit((value as TopicResponse?)?.unwrapValue() as TopicDetail?)
            }
            2 -> {
                // A null detail or null content emits false. Content without the marker emits
                // true, and content holding it emits false.
                val td = value as TopicDetail?
                next.emit(td?.content?.contains("image-container", ignoreCase = false)?.not() ?: false)
            }
            3 -> {
                // An unset flag reads as false instead of null, so downstream always gets a
                // Boolean.
                next.emit((value as Preferences).get(PrefKeys.FLAG) as Boolean? ?: false)
            }
            4 -> {
                // No default here, so an unset key emits null.
                next.emit((value as Preferences).get(PrefKeys.SETTING))
            }
            5 -> {
                next.emit((value as Preferences).get(PrefKeys.TOGGLE) as Boolean? ?: false)
            }
            6 -> {
                // When no default tab is stored, "Subjects" is used.
                next.emit((value as Preferences).get(PrefKeys.DEFAULT_TAB) as String? ?: "Subjects")
            }
            7 -> {
                // An unset set means every Tab entry is visible, in declaration order.
                next.emit((value as Preferences).get(PrefKeys.VISIBLE_TABS) as Set<String>?
                    ?: Tab.entries.map { it.name }.toSet())
            }
            8 -> {
                val store = value as Preferences
                // A stored name that matches no SortOrder constant makes valueOf throw
                // IllegalArgumentException.
                val orderStr = store.get(PrefKeys.SORT_ORDER) as String?
                val order = if (orderStr != null) SortOrder.valueOf(orderStr) else SortOrder.HOT_LAST_CREATED
                // includeChild is always false here. Page size falls back to 3 and hideHidden
                // falls back to false.
                next.emit(
                    GroupSelection(
                        includeChild = false,
                        sortOrder = order,
                        pageSize = (store.get(PrefKeys.PAGE_SIZE) as Int? ?: 3),
                        hideHidden = (store.get(PrefKeys.HIDE_HIDDEN) as Boolean? ?: false),
                    )
                )
            }
            9 -> {
                next.emit((value as Preferences).get(PrefKeys.OPTION))
            }
            10 -> {
                next.emit((value as Preferences).get(PrefKeys.CHOICE))
            }
            11 -> {
                next.emit((value as Preferences).get(PrefKeys.PREFERENCE))
            }
            12 -> {
                next.emit((value as Preferences).get(PrefKeys.CONFIG))
            }
            13 -> {
                // Emits true for any non-null string and false for null.
                next.emit(value as String? != null)
            }
            14 -> {
                next.emit(t_2.c(value as u1_2, ItemTransform.INSTANCE))
            }
            15 -> {
                next.emit(t_2.c(value as u1_2, RowTransform.INSTANCE))
            }
            16 -> {
                // Keeps list order and copies only id and name.
                next.emit((value as List<UserEntity>).map { User(it.id, it.name) })
            }
            17 -> {
                // A missing row emits null rather than a selection.
                next.emit((value as GroupGroupNotificationTargetEntity?)?.let {
                    GroupSelection(it.includeChild, it.sortOrder(), it.pageSize(), it.hideHidden())
                })
            }
            18 -> {
                next.emit((value as List<SearchHistoryEntity>).map {
                    HistoryItem(it.time, it.keyword, it.targetType, it.targetId, it.targetName, it.targetAvatar)
                })
            }
            19 -> {
                next.emit((value as GroupTabNotificationTargetEntity?)?.let {
                    GroupSelection(it.includeChild, it.sortOrder(), it.pageSize(), it.hideHidden())
                })
            }
            20 -> {
                next.emit(t_2.c(value as u1_2, EntryTransform.INSTANCE))
            }
            21 -> {
                // Null input stays null and skips the conversion.
                next.emit((value as PopulatedPinnedTabItem?)?.let { toPinnedTab(it) })
            }
            22 -> {
                next.emit(t_2.c(value as u1_2, RecordTransform.INSTANCE))
            }
            23 -> {
                // Only false passes through. A true value is dropped, and a null value fails the
                // cast.
                if (!(value as Boolean)) next.emit(value)
            }
            24 -> {
                // Rebuilds the paging data around the shared upstream, keeping its receivers
                val u = value as f0_2
                // This cast throws unless the upstream's inner source is a SourceFlow.
                val guard = u.b.i as SourceFlow
                val b = FlowAction(u, null, 5)
                val q = s_2(b, guard)
                val routeResults = CoroutineAction(u, null, 1)
                val flow = q_2(q, routeResults)
                val parent = u.a
                // The receivers come from the parent of the incoming value, not from the rebuilt
                // flow.
                next.emit(u1_2(flow, parent.b, parent.c, e0_2(0, u)))
            }
            25 -> {
                val l = value as l_2
                // Passes the value on when either flag is set and drops it when both are clear.
                if (l.f || l.g) next.emit(value)
            }
            26 -> {
                // Null results are skipped, so downstream only sees non-null bodies.
                val body = (value as j_2).f
                if (body != null) next.emit(body)
            }
            27 -> {
                val data = value as r0_2
                when (data) {
                    is m0_2 -> throw data.b
                    is c_2 -> next.emit(data.b)
                    is j0_2, is s0_2, is l0_2 -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Any other index, including negatives, forwards values unchanged but filters out
                // null.
                if (value != null) next.emit(value)
            }
        }
    }
}
