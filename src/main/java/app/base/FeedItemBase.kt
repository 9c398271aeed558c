package app.base

/**
 * The parent of a feed page's items (the tree lacks it): NetworkNonAdFeedItem and the ad item, which
 * app.feed2.NetworkFeedItemSerializer tells apart. Its subclasses pass a constant to it, which nothing reads.
 */
abstract class FeedItemBase(@Suppress("UNUSED_PARAMETER") kind: Int)
