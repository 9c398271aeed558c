package app.ui.body

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.db.entity.PopulatedPinnedTabItem
import app.errors.ErrorInfo
import app.functions.Composer
import app.functions.Show
import app.groups.DayRankingLoading
import app.groups.DayRankingState
import app.groups.ErrorState
import app.groups.GroupActionCallback
import app.groups.GroupsScreens
import app.groups.JoinedGroupsState
import app.groups.RecentTopicsState
import app.groups.SuccessState
import app.network.model.NetworkDayRankingGroup
import app.network.model.RecentTopicsFeedItem
import app.network.model2.JoinedGroup
import app.tabs.TabState
import app.ui.nav.GroupSelectCallback
import com.github.garnoza.doubean.R
import g1.call

/**
 * The groups home's body (the Scaffold's content): the joined groups, the pinned tabs, the day ranking and the
 * recent topics, each in its loading, failed (with a retry), signed-out or loaded form. A group or a pinned tab
 * opens through tabState, a recent topic through groupSelectCallback.
 */
class GroupsBodyLambda(
    @JvmField val tabState: TabState?,
    @JvmField val onRetryJoinedGroups: () -> Unit,
    @JvmField val onRetryDayRanking: () -> Unit,
    @JvmField val onRetryRecentTopicsFeed: () -> Unit,
    @JvmField val groupTabs: List<PopulatedPinnedTabItem>?,
    @JvmField val dayRanking: DayRankingState,
    @JvmField val joinedGroups: JoinedGroupsState,
    @JvmField val recentTopics: RecentTopicsState,
    @JvmField val groupSelectCallback: GroupSelectCallback?,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        // The tree's own callback for "open the group with this id".
        val openGroup = tabState?.let { GroupActionCallback(it, 2) }
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // With no tabState, taps on a group do nothing.
            joinedGroupsSection(joinedGroups, onRetryJoinedGroups) { openGroup?.invoke(it) }
            pinnedTabsSection(groupTabs, tabState)
            dayRankingSection(dayRanking, onRetryDayRanking) { openGroup?.invoke(it) }
            recentTopicsSection(recentTopics, onRetryRecentTopicsFeed) { groupSelectCallback?.select(it) }
        }
    }
}

/**
 * Keys are prefixed per section, so a group that is both joined and ranked gets two distinct keys
 * in the one LazyColumn.
 */
private fun LazyListScope.joinedGroupsSection(state: JoinedGroupsState, onRetry: () -> Unit, onGroupClick: (String) -> Unit) {
    // Each section's header is shown in every state, including while loading.
    item { GroupsScreens.SECOND_CONTENT.Show() }
    val groups = state.groups
    // Order matters: loading wins over an error, and a null list (signed out) is told apart from
    // an empty one.
    when {
        state.isLoading -> item { Loading() }
        state.errorMessage != null -> item { Failed(state.errorMessage, onRetry) }
        groups == null -> item { GroupsScreens.SIXTH_CONTENT.Show() }
        groups.isEmpty() -> item { GroupsScreens.SEVENTH_CONTENT.Show() }
        else -> items(groups, key = { "joined-${it.id}" }) { group: JoinedGroup ->
            GroupRow(group.name, members(group.memberCount, group.memberName), null) { onGroupClick(group.id) }
        }
    }
}

private fun LazyListScope.pinnedTabsSection(tabs: List<PopulatedPinnedTabItem>?, tabState: TabState?) {
    // No tabs means no header either.
    if (tabs.isNullOrEmpty()) return
    item { GroupsScreens.FOURTH_CONTENT.Show() }
    // A group can have several pinned tabs, so the key pairs the group's id with the tab's.
    items(tabs, key = { "tab-${it.groupId}-${it.tabId}" }) { tab ->
        GroupRow(tab.tabName, tab.groupName, null) { tabState?.select(tab.groupId, tab.tabId) }
    }
}

private fun LazyListScope.dayRankingSection(state: DayRankingState, onRetry: () -> Unit, onGroupClick: (String) -> Unit) {
    item { GroupsScreens.THIRD_CONTENT.Show() }
    when (state) {
        is DayRankingLoading -> item { Loading() }
        is ErrorState -> item { Failed(state.errorMessage, onRetry) }
        is SuccessState -> {
            // The items are taken to be NetworkDayRankingGroup. Any other element fails once it is
            // read.
            @Suppress("UNCHECKED_CAST")
            val ranked = state.items as List<NetworkDayRankingGroup>
            // Places count from 1, so the first group shows "1".
            itemsIndexed(ranked, key = { _, group -> "ranked-${group.id}" }) { index, group ->
                GroupRow(group.name, members(group.memberCount, group.memberName), index + 1) { onGroupClick(group.id) }
            }
        }
    }
}

private fun LazyListScope.recentTopicsSection(state: RecentTopicsState, onRetry: () -> Unit, onTopicClick: (String) -> Unit) {
    item { GroupsScreens.FIFTH_CONTENT.Show() }
    val topics = state.topics
    when {
        state.isLoading -> item { Loading() }
        state.errorMessage != null -> item { Failed(state.errorMessage, onRetry) }
        topics == null -> item { GroupsScreens.EIGHTH_CONTENT.Show() }
        topics.isEmpty() -> item { GroupsScreens.NINTH_CONTENT.Show() }
        else -> items(topics) { item: RecentTopicsFeedItem ->
            Column(Modifier.fillMaxWidth().clickable { onTopicClick(item.topic.id) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(item.topic.title, style = MaterialTheme.typography.bodyLarge)
                Text(item.topic.group.name, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * 120 and "members" give "120 members". A null or empty name gives "120".
 */
private fun members(count: Int, memberName: String?) = if (memberName.isNullOrEmpty()) "$count" else "$count $memberName"

/** A group (or a pinned tab): a placeholder avatar, the name, a second line, and its place when ranked. */
@Composable
private fun GroupRow(name: String, secondLine: String, rank: Int?, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only ranked rows get the 28 dp place column, so their names sit further right than
        // unranked rows.
        if (rank != null) {
            Text("$rank", Modifier.width(28.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
        }
        Box(Modifier.size(40.dp).background(MaterialTheme.colorScheme.secondaryContainer, CircleShape))
        Column(Modifier.padding(start = 12.dp)) {
            Text(name, style = MaterialTheme.typography.bodyLarge)
            Text(secondLine, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
private fun Loading() {
    LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp))
}

/** The back arrow of a screen's bar, named for accessibility (every pushed screen's one form of it). */
@Composable
internal fun BackButton(onBack: () -> Unit) {
    val back = stringResource(R.string.content_description_back)
    // The label is what screen readers announce in place of the arrow character.
    TextButton(onClick = onBack, modifier = Modifier.semantics { contentDescription = back }) { Text("←") }
}

/** A failed load: its message and a retry (the groups screens' one form of it). */
@Composable
internal fun Failed(error: ErrorInfo?, onRetry: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            errorText(error),
            Modifier.weight(1f),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium,
        )
        TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}

@Composable
internal fun errorText(error: ErrorInfo?): String = when (error) {
    is ErrorInfo.Text -> error.text
    is ErrorInfo.Resource -> stringResource(error.resId, *error.args.toTypedArray())
    // A null error shows empty text, but the retry button is still there.
    null -> ""
}
