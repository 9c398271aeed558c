package app.topicdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import app.imageviewer.ImageViewerNavKey
import app.imageviewer.NetworkImage
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import android.content.Intent
import android.webkit.WebResourceRequest
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.navigation3.runtime.NavKey
import app.groupdetail.navigation.GroupDetailNavKey
import app.ui.content.ContentWebViewClient
import navigation.UrlHandler
import android.net.Uri
import app.clipboard.copyText
import app.share.shareText
import app.ui.content.ExternalIntentLambda
import forum.TopicItem
import model.LinkTarget
import ui.LinkOpener
import app.ui.content.CopyTextAction
import ui.open
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.errors.ErrorMapper
import app.resource.ResourceError
import app.resource.ResourceLoading
import app.resource.ResourceSuccess
import app.snackbar.SnackbarManager
import app.topicdetail.navigation.ReshareStatusesNavKey
import app.topicdetail.navigation.TopicDetailNavKey
import app.ui.body.BackButton
import app.ui.body.Failed
import app.ui.content.SearchViewModel
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.R
import forum.ReactionType
import forum.TopicComment
import forum.TopicDetail
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * A group topic's screen for its key, written plain since the tree's compiled screen pieces (app/ui/content's
 * TopicItem, OutlinedCardContent, LazyCommentsContent, ...) call Compose by R8 names still missing: a bar with back,
 * then the topic (title, author, group, date, content, images), its reaction and reshares, its popular comments and its
 * comments, paged.
 * The group's name opens the group (the tree's CopyTextAction, with TaskSupplier's case 3's key); a link in the
 * content goes through the tree's ContentWebViewClient: a link that navigation.UrlHandler takes opens in the app, any
 * other goes out as a view intent.
 */
@Composable
fun TopicDetailRoute(key: TopicDetailNavKey, onBack: () -> Unit, navigate: (NavKey) -> Unit) {
    val app = LocalContext.current.applicationContext as MainApplication
    // Keyed by the topic's id, so each topic on the back stack gets its own view model instead of
    // sharing the first one made for this owner.
    val viewModel = viewModel(key = "topic-${key.topicId}") {
        SearchViewModel(app.groupRepository, key.topicId, app.graph.snackbarProvider.get() as SnackbarManager)
    }
    val resource by viewModel.topic.collectAsState()
    val popular by viewModel.popularComments.collectAsState()
    val comments = viewModel.comments.collectAsLazyPagingItems()
    // A loading or failed resource can still carry the last topic, so the topic stays on screen
    // while it reloads or after an error. Null means nothing has arrived yet.
    val topic = when (val r = resource) {
        is ResourceSuccess -> r.data as TopicDetail?
        is ResourceLoading -> r.data as TopicDetail?
        is ResourceError -> r.data as TopicDetail?
        null -> null
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack)
            Text(stringResource(R.string.topic), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            // The menu only appears once there is a topic, because every item needs its title or
            // link.
            if (topic != null) TopicMenu(topic)
        }
        val r = resource
        if (r is ResourceLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        // A retry raises the counter (the topic loads again) and retries the comments, as TaskSupplier's case 7.
        if (r is ResourceError) Failed(ErrorMapper.toErrorInfo(r.error)) {
            viewModel.retryCounter.value += 1
            comments.retry()
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            if (topic != null) {
                item { TopicHeader(topic, navigate) }
                // TaskSupplier's case 4: the button votes unless the user has voted, which it takes back.
                item {
                    Reactions(topic, { navigate(ReshareStatusesNavKey(topic.id)) }) { vote ->
                        viewModel.react(if (vote) ReactionType.TYPE_VOTE else ReactionType.TYPE_CANCEL_VOTE)
                    }
                }
                // The comment sections are added only once the topic is known, since their title
                // counts the topic's comments.
                commentSections(topic, popular, comments)
            }
        }
    }
}

/**
 * Minutes on a 24-hour clock, with no seconds or zone. DateTimeFormatter is immutable, so one
 * instance serves every call.
 */
private val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

internal fun LocalDateTime.shown(): String = format(dateFormat)

/**
 * The topic's menu, as MultiContentLambda's items name them: share (TaskSupplier's case 5 words the text), view in
 * the browser (ExternalIntentLambda's case 3: a browser app), view in the site's app (its address, else the web
 * page: ui.LinkOpener) and copy the title and link (as ExternalIntentLambda's case 1 copies a group's).
 */
@Composable
private fun TopicMenu(topic: TopicDetail) {
    val context = LocalContext.current
    var expanded by remember { mutableStateOf(false) }
    TextButton(onClick = { expanded = true }) { Text(stringResource(R.string.more)) }
    DropdownMenu(expanded, { expanded = false }) {
        DropdownMenuItem({ Text(stringResource(R.string.share)) }, {
            expanded = false
            // The separator comes from resources, so the share text follows the locale's colon.
            shareText(context, shareTextOf(topic, context.getString(R.string.colon)))
        })
        DropdownMenuItem({ Text(stringResource(R.string.view_in_browser)) }, {
            expanded = false
            ExternalIntentLambda(context, 3).invoke(topic.url)
        })
        DropdownMenuItem({ Text(stringResource(R.string.view_in_douban)) }, {
            expanded = false
            LinkOpener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }.open(LinkTarget(topic.uri, topic.url))
        })
        DropdownMenuItem({ Text(stringResource(R.string.copy_link)) }, {
            expanded = false
            // Title, a space, the link, then a CRLF line end, so the copied text always ends with
            // a line break.
            copyText(context, topic.title + " " + topic.url + "\r\n")
        })
    }
}

/**
 * What a share says, as TaskSupplier's case 5 builds it: the group's name and "|" with the first tag's, a space
 * when either is there, then "@author: title" and the link on the next line.
 */
internal fun shareTextOf(topic: TopicDetail, colon: String): String {
    // With group "G", first tag "T", author "A", colon ":", title "X" and link "U", this gives
    // "G|T @A: X" then "U" on the next line. With a tag but no group it gives "|T @A: X". With
    // neither, "@A: X".
    val builder = StringBuilder()
    topic.group?.name?.let { builder.append(it) }
    // Only the first tag is used; any others are left out of the share.
    val firstTag = topic.tags.firstOrNull() as TopicItem?
    if (firstTag != null) builder.append("|" + firstTag.name)
    if (topic.group != null || firstTag != null) builder.append(" ")
    return builder.append("@").append(topic.author.name).append(colon).append(" ").append(topic.title)
        .append("\n").append(topic.url).toString()
}

@Composable
private fun TopicHeader(topic: TopicDetail, navigate: (NavKey) -> Unit) {
    val context = LocalContext.current
    // Rebuilt only when the topic's id changes. It carries that topic's images.
    val client = remember(topic.id) { ContentWebViewClient(context, UrlHandler(navigate), topic.images) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(topic.title, style = MaterialTheme.typography.titleLarge)
        // The author opens their profile.
        Text(
            topic.author.name, Modifier.clickable { navigate(ha.ConfigHolder(topic.author.id)) },
            color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium,
        )
        // A topic with no group shows no group line.
        topic.group?.let { group ->
            Text(
                group.name, Modifier.clickable { CopyTextAction(LinkOpener { navigate(GroupDetailNavKey(it, null)) }, topic, 0).invoke() },
                color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The date, and when the topic was edited the edit's, as AnimatedContentPagerLambda's case 0 words it.
        val edited = topic.editTime
        // Once the topic has an edit time, it replaces the creation time.
        Text(
            if (edited == null) topic.createTime.shown() else stringResource(R.string.content_edited, edited.shown()),
            color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall,
        )
        topic.content?.let { html ->
            val text = remember(html) {
                // The web view argument is null, so the client only sees the request. Its return
                // value is not used.
                contentText(html) { url -> client.shouldOverrideUrlLoading(null, LinkRequest(url)) }
            }
            Text(text, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyLarge)
        }
        // The topic's images; a tapped one opens in the image viewer.
        if (!topic.images.isNullOrEmpty()) {
            Row(Modifier.padding(top = 8.dp)) {
                // Descriptions count from 1: the first image is "<image> 1".
                topic.images.forEachIndexed { index, url ->
                    NetworkImage(
                        url as String, stringResource(R.string.image) + " ${index + 1}",
                        Modifier.padding(end = 8.dp).size(96.dp).clickable { navigate(ImageViewerNavKey(url)) },
                    )
                }
            }
        }
    }
}

@Composable
private fun Reactions(topic: TopicDetail, onReshares: () -> Unit, onReact: (Boolean) -> Unit) {
    // Only TYPE_VOTE counts as voted. A null or any other reaction shows the vote button.
    val voted = topic.reactionType == ReactionType.TYPE_VOTE
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Sends true to vote when not voted, and false to take the vote back.
        TextButton(onClick = { onReact(topic.reactionType != ReactionType.TYPE_VOTE) }) {
            // A missing count shows as 0.
            Text(stringResource(if (voted) R.string.topic_voted else R.string.topic_vote, topic.reactionCount ?: 0))
        }
        // The reshares open their list (the older fragment's navigateToReshareStatuses).
        TextButton(onClick = onReshares) { Text(stringResource(R.string.status_reshares, topic.resharesCount ?: 0)) }
    }
}

private fun LazyListScope.commentSections(topic: TopicDetail, popular: List<TopicComment>, comments: LazyPagingItems<TopicComment>) {
    if (popular.isNotEmpty()) {
        item { SectionTitle(stringResource(R.string.popular_comments)) }
        // The "popular-" prefix keeps these keys apart from any other keyed item in the same list.
        items(popular, key = { "popular-${it.id}" }) { CommentItem(it) }
    }
    // When the topic has no comment count, the number of comments loaded so far is shown instead.
    item { SectionTitle(stringResource(R.string.topic_comments, topic.commentCount ?: comments.itemCount)) }
    val refresh = comments.loadState.refresh
    if (refresh is LoadState.Error) {
        // A refresh error that is not an Exception leaves this item empty.
        item { (refresh.error as? Exception)?.let { Failed(ErrorMapper.toErrorInfo(it)) { comments.retry() } } }
    }
    // Reading comments[index] is what makes Paging load the next page near the end. A null
    // placeholder draws nothing.
    items(comments.itemCount) { index -> comments[index]?.let { CommentItem(it) } }
    val append = comments.loadState.append
    // Appended pages show their progress or failure under the last comment.
    if (append is LoadState.Loading) item { LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp)) }
    if (append is LoadState.Error) item { Failed(ErrorMapper.toErrorInfo(append.error)) { comments.retry() } }
}

@Composable
private fun SectionTitle(text: String) {
    HorizontalDivider()
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
}

/** A comment: its author, the comment it replies to, its text, its date and place, and its votes. */
@Composable
private fun CommentItem(comment: TopicComment) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text(comment.author.name, style = MaterialTheme.typography.bodyMedium)
        comment.refComment?.let { ref ->
            Text(
                stringResource(R.string.replied) + " @${ref.author.name}: ${ref.text.orEmpty()}",
                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall,
            )
        }
        comment.text?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
        Text(
            listOfNotNull(comment.createTime?.shown(), comment.ipLocation.takeIf { it.isNotEmpty() }, "▲ ${comment.voteCount}").joinToString(" · "),
            color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * The topic's HTML content as text: paragraphs and breaks become new lines, other tags go, entities are read, and
 * a link's text is a link that calls onLink with its address.
 */
internal fun contentText(html: String, onLink: (String) -> Unit): AnnotatedString {
    // Breaks and closing paragraph or div tags become new lines before links are found. The trim
    // then drops leading and trailing blank lines. Matching is case-insensitive.
    val blocks = html.replace(Regex("(?i)<br\\s*/?>|</p>|</div>"), "\n").trim()
    // Only double-quoted hrefs match. The dot also matches new lines, so link text can span lines,
    // and the lazy match stops at the first closing tag.
    val anchor = Regex("(?is)<a\\s[^>]*href=\"([^\"]*)\"[^>]*>(.*?)</a>")
    return buildAnnotatedString {
        var at = 0
        for (match in anchor.findAll(blocks)) {
            // Text between links has its tags stripped and its entities read.
            append(plain(blocks.substring(at, match.range.first)))
            val url = unescape(match.groupValues[1])
            withLink(LinkAnnotation.Clickable(url, TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline))) { onLink(url) }) {
                append(plain(match.groupValues[2]))
            }
            // The next plain run starts just past this link's closing tag.
            at = match.range.last + 1
        }
        append(plain(blocks.substring(at)))
    }
}

/**
 * Tags are stripped before entities are read, so "&lt;b&gt;" ends up as the literal text "<b>"
 * instead of being removed as a tag.
 */
private fun plain(html: String) = unescape(html.replace(Regex("<[^>]*>"), ""))

/**
 * "&amp;" is replaced last: "&amp;lt;" gives "&lt;" and not "<".
 */
private fun unescape(text: String) =
    text.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
        .replace("&amp;", "&")

/** A tapped link as the web view client takes it: a GET of the main frame, by a gesture. */
private class LinkRequest(private val url: String) : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    // Presented as a main-frame GET made by a user gesture, the same as a tapped link in a web
    // view.
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}
