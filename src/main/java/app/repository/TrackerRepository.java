package app.repository;

import app.datasource.TrackerSource;

/** A repository of the app; its other members come when a job needs them. */
public final class TrackerRepository {
  public final TrackerSource trackerSource;

  public TrackerRepository(TrackerSource trackerSource) {
    this.trackerSource = trackerSource;
  }
}
