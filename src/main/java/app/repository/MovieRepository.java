package app.repository;

import app.datasource.BookmarkSource;

/** A repository of the app; its other members come when a job needs them. */
public final class MovieRepository {
  public final BookmarkSource bookmarkSource;

  public MovieRepository(BookmarkSource bookmarkSource) {
    this.bookmarkSource = bookmarkSource;
  }
}
