package com.github.garnoza.doubean.data.db;

import androidx.room.RoomDatabase;
import app.database.Migration;

/** The app's Room database; its DAOs and other members come when a job needs them. */
public class AppDatabase extends RoomDatabase {
  // Not yet known: assigned when the app's migration comes.
  public static Migration migration;
}
