package app.repository;

import app.datasource.ReviewSource;

/** A repository of the app; its other members come when a job needs them. */
public final class ReviewRepository {
  public final ReviewSource reviewSource;

  public ReviewRepository(ReviewSource reviewSource) {
    this.reviewSource = reviewSource;
  }
}
