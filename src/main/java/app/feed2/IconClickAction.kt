package app.feed2

/** A marker that NetworkNonAdFeedItem implements (the tree lacks it); nothing in the build calls through it. */
interface IconClickAction
