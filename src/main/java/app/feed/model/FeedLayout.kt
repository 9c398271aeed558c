package app.feed.model

/**
 * A feed item's layout, which FeedItem holds (the tree lacks the enum). The site sends it as a number whose values
 * no reader in the tree names, so one layout stands for all.
 */
enum class FeedLayout { NORMAL }
