package app.repository;

import com.github.garnoza.doubean.data.db.AppDatabase;

/** A repository of the app; its other members come when a job needs them. */
public final class HistoryRepository {
  public final AppDatabase database;

  public HistoryRepository(AppDatabase database) {
    this.database = database;
  }
}
