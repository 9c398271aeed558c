/*
 * Turns offset-keyed Paging requests into result pages for three lists: comments, topic
 * collections and hot subjects. Each loader reads the key as an item offset and asks source.api
 * for loadSize items from there. It then derives the previous key by stepping back one loadSize,
 * floored at 0, and the next key by stepping forward. The topic loader also maps each network
 * entry to a PageItem with its 1-based rank in the whole list.
 */
package app.paging

import androidx.paging.PagingSource
import app.network.model.GroupPartialEntity
import app.network.model.Item
import app.network.model.NetworkGame
import app.network.model.NetworkSubject
import app.network.model.NetworkSubjectModel
import app.network.subject.toUiButton
import app.pages.BookItem
import app.pages.Cover
import app.pages.PageItem
import app.pages.RatingIcon
import app.pages.RatingIconPage
import app.pages.SubjectModelItem
import app.pages.TextIcon
import sd.u_2

internal suspend fun loadCommentPage(
    params: PagingSource.LoadParams<Int>,
    source: CommentSource
): PagingSource.LoadResult.Page<Int, Item> {
    // A null key means the first load, which starts at offset 0.
    val offset = params.key ?: 0
    val loadSize = params.loadSize

    val result = if (source.alternate) {
        source.api.getAlternateComments(source.id, offset, loadSize, source.order)
    } else {
        source.api.getComments(source.id, offset, loadSize, source.order)
    }
    // Entries that are not Item are dropped, and an empty list becomes null, so
    // source.popularComments is only given a non-empty list.
    val popular = result.popularComments.mapNotNull { it as? Item }.takeIf { it.isNotEmpty() }
    if (popular != null) {
        source.popularComments.l(popular)
    }

    val comments = result.comments.mapNotNull { it as? Item }
    // For example, offset 20 with loadSize 30 gives -10, which is coerced to 0; offset 0 has no
    // previous page.
    val prevKey = if (offset == 0) null else (offset - loadSize).coerceAtLeast(0)
    // Paging ends once the next offset reaches the total: offset 40, loadSize 20, total 60 gives
    // 60, which is not below 60, so nextKey is null.
    val nextKey = (offset + loadSize).takeIf { it < result.total }
    // The last two arguments count the items before and after this page: total 100, offset 20 and
    // 20 comments give 20 before and 60 after.
    return PagingSource.LoadResult.Page(comments, prevKey, nextKey, offset, result.total - offset - comments.size)
}

internal suspend fun loadTopicPage(
    params: PagingSource.LoadParams<Int>,
    source: TopicSource
): PagingSource.LoadResult.Page<Int, PageItem> {
    val offset = params.key ?: 0
    val loadSize = params.loadSize

    val collection = source.api.getCollections(source.id, offset, loadSize)
    val items = collection.items
    // A positive total bounds the paging. Without one, a full page is taken to mean more data may
    // follow and a short page ends the list. For example, with total 0 and loadSize 20, 20 items
    // give offset + 20 and 15 items give null.
    val nextKey = when {
        collection.total > 0 -> {
            val next = offset + loadSize
            next.takeIf { it < collection.total }
        }
        items.size >= loadSize -> offset + loadSize
        else -> null
    }
    // The position is the 1-based rank across the whole list: offset 40 and index 0 give 41.
    val pageItems = items.mapIndexed { index, item ->
        val position = offset + index + 1
        // Each network entry type becomes its own UI subject type. A button is attached, through
        // toUiButton, only when the entry has one.
        when (item) {
            is NetworkSubject -> {
                // The numeric rating is shown only when no rating text is given
                val icon = item.rating?.takeIf { item.ratingText.isEmpty() }?.let {
                    RatingIcon(it.score, it.count)
                } ?: TextIcon(item.ratingText)
                val subject = BookItem(
                    item.id,
                    icon, item.title, item.subtitle,
                    item.image.url, item.link
                )
                val button = item.button
                if (button != null) {
                    PageItem(subject, position, button.toUiButton())
                } else {
                    PageItem(subject, position)
                }
            }

            is NetworkGame -> {
                val icon = item.rating?.takeIf { item.ratingText.isEmpty() }?.let {
                    RatingIcon(it.score, it.count)
                } ?: TextIcon(item.ratingText)
                // Here the subtitle is passed before the title, the reverse of the order used for
                // BookItem.
                val subject = RatingIconPage(
                    item.id,
                    icon,
                    item.subtitle, item.title,
                    item.image.url, item.link,
                )
                val button = item.button
                if (button != null) {
                    PageItem(subject, position, button.toUiButton())
                } else {
                    PageItem(subject, position)
                }
            }

            is NetworkSubjectModel -> {
                val icon = item.rating?.takeIf { item.ratingText.isEmpty() }?.let {
                    RatingIcon(it.score, it.count)
                } ?: TextIcon(item.ratingText)
                val subject = SubjectModelItem(
                    item.id,
                    icon, item.title, item.subtitle,
                    item.image.url, item.link
                )
                val button = item.button
                if (button != null) {
                    PageItem(subject, position, button.toUiButton())
                } else {
                    PageItem(subject, position)
                }
            }

            is GroupPartialEntity -> {
                val icon = item.rating?.takeIf { item.ratingText.isEmpty() }?.let {
                    RatingIcon(it.score, it.count)
                } ?: TextIcon(item.ratingText)
                // An empty label is passed on as null.
                val subject = Cover(
                    item.id,
                    icon,
                    item.subtitle, item.label.takeIf { it.isNotEmpty() },
                    item.title, item.image.url, item.description
                )
                val button = item.button
                if (button != null) {
                    PageItem(subject, position, button.toUiButton())
                } else {
                    PageItem(subject, position)
                }
            }

        }
    }
    val prevKey = if (offset == 0) null else (offset - loadSize).coerceAtLeast(0)
    // Unlike the comment page, no counts of items before or after the page are given.
    return PagingSource.LoadResult.Page(pageItems, prevKey, nextKey)
}

internal suspend fun loadSubjectPage(
    params: PagingSource.LoadParams<Int>,
    source: SubjectListSource
): PagingSource.LoadResult.Page<Int, *> {
    // The first load starts at source.initialKey rather than at 0.
    val offset = params.key ?: source.initialKey
    val loadSize = params.loadSize

    val key = u_2.u(source.filters).key
    val data = source.api.getHotSubjects(source.id, key, offset, loadSize)
    val items = data.items
    val nextKey = when {
        data.total > 0 -> {
            val next = offset + loadSize
            next.takeIf { it < data.total }
        }
        items.size >= loadSize -> offset + loadSize
        else -> null
    }
    // Only the page at the initial key has no previous page. Every other page steps back by one
    // loadSize, stopping at 0.
    val prevKey = if (offset != source.initialKey) (offset - loadSize).coerceAtLeast(0) else null
    // The next key follows the same total-or-full-page rule as the topic loader.
    return PagingSource.LoadResult.Page(items, prevKey, nextKey)
}
