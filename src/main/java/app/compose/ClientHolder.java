package app.compose;

/**
 * Written from its callers: the holders of this package (BookmarkHolder, CollectionHolder, MovieHolder, NoteHolder,
 * ProfileHolder, ReviewHolder, SettingsHolder, SubscriptionHolder, SyncHolder, TrackerHolder) each keep one; no caller
 * reads a member of it.
 */
public final class ClientHolder {
}
