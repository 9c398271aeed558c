package app.repository;

import app.datasource.BookmarkSource;

/** A repository of the app; its other members come when a job needs them. */
public final class NoteRepository {
  public final BookmarkSource bookmarkSource;

  public NoteRepository(BookmarkSource bookmarkSource) {
    this.bookmarkSource = bookmarkSource;
  }
}
