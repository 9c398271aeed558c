package app.repository;

import app.datasource.NetworkStatus;
import com.github.garnoza.doubean.data.db.AppDatabase;

/** A repository of the app; its other members come when a job needs them. */
public final class UserRepository {
  public final NetworkStatus networkStatus;
  public final AppDatabase database;

  public UserRepository(NetworkStatus networkStatus, AppDatabase database) {
    this.networkStatus = networkStatus;
    this.database = database;
  }
}
