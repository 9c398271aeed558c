package app.repository;

import app.datasource.LocalDataSource;
import com.github.garnoza.doubean.data.db.AppDatabase;

/** A repository of the app; its other members come when a job needs them. */
public final class SearchRepository {
  public final AppDatabase database;
  public final LocalDataSource dataSource;

  public SearchRepository(AppDatabase database, LocalDataSource dataSource) {
    this.database = database;
    this.dataSource = dataSource;
  }
}
