package app.model

/**
 * The parent of a doulist's feed items (the tree lacks it): NetworkAlleTroItem passes it a constant, which nothing
 * reads, as NetworkNonAdFeedItem passes app.base.FeedItemBase.
 */
abstract class ListItemBase(@Suppress("UNUSED_PARAMETER") kind: Int)
