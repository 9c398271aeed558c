package app.compose;

/**
 * What each of the repositories' holders (BookmarkHolder, CollectionHolder, ... TrackerHolder) holds; none of them
 * reads a member of it, so it has none yet.
 */
public final class ClientHolder {
}
