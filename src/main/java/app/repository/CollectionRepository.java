package app.repository;

import app.datasource.LocalDataSource;
import com.github.garnoza.doubean.data.db.AppDatabase;

/** A repository of the app; its other members come when a job needs them. */
public final class CollectionRepository {
  public final AppDatabase database;
  public final LocalDataSource dataSource;

  public CollectionRepository(AppDatabase database, LocalDataSource dataSource) {
    this.database = database;
    this.dataSource = dataSource;
  }
}
