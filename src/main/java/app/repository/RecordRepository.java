package app.repository;

import app.datasource.LocalDataSource;
import app.storage.PreferenceStore;
import com.github.garnoza.doubean.data.db.AppDatabase;

/** A repository of the app; its other members come when a job needs them. */
public final class RecordRepository {
  public final AppDatabase database;
  public final LocalDataSource dataSource;
  public final PreferenceStore preferences;

  public RecordRepository(AppDatabase database, LocalDataSource dataSource, PreferenceStore preferences) {
    this.database = database;
    this.dataSource = dataSource;
    this.preferences = preferences;
  }
}
