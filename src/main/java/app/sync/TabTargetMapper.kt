package app.sync

import app.db.entity.GroupTabNotificationTargetEntity
import forum.GroupSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow mapped by kind; kind 3: a tab's notification target (or null) to its preferences (or null). */
class TabTargetMapper(@JvmField val flow: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    /**
     * A null target emits null rather than preferences. A value of any other type fails the cast
     * with ClassCastException.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect { value ->
        val target = value as GroupTabNotificationTargetEntity?
        collector.emit(
            target?.let { GroupSelection(it.notificationsEnabled, it.sortBy, it.maxTopicNotificationsPerFetch, it.notifyOnUpdates) }
        )
    }
}
