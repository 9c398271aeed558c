package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import f6.a_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.room.RoomDatabase. Room's builder from a Context and a class is in its Android artifact only.
 * build() makes the database class through its no-arg constructor and hands it the builder's settings; the
 * SQLite database (the builder's name, in memory when the name is null) opens through SQLiteOpenHelper on first
 * use, and its tables come from the class's {@link #getCreateStatements()}. Connections ({@code f6.a_2}) run the
 * app's SQL; a write that changed rows tells the {@link InvalidationTracker}, at once outside a transaction and
 * at the outermost transaction's commit inside one (nothing when it rolls back). The builder's migrations are
 * kept but not run (the app's Migration has no members yet): a version change drops and recreates the tables
 * when the builder's flags allow it, and fails otherwise.
 */
public abstract class RoomDatabase {
  private static final Pattern CREATE_TABLE = Pattern.compile(
      "^\\s*CREATE\\s+TABLE\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?[`\"\\[]?(\\w+)", Pattern.CASE_INSENSITIVE);

  private Builder<?> config;
  private InvalidationTracker invalidationTracker;
  private SQLiteOpenHelper openHelper;

  /** Tables and writes the current thread's transaction holds back until its outermost end. */
  private static final class Pending {
    final Set<String> tables = new LinkedHashSet<>();
    boolean failed;
  }

  private final ThreadLocal<Pending> pending = new ThreadLocal<>();

  /** The schema version (Room's @Database version). */
  protected abstract int getVersion();

  /** CREATE TABLE (and index) statements of every table, run when the database file is made. */
  protected abstract String[] getCreateStatements();

  void init(Builder<?> config) {
    this.config = config;
    Set<String> tables = new LinkedHashSet<>();
    for (String sql : getCreateStatements()) {
      Matcher m = CREATE_TABLE.matcher(sql);
      if (m.find()) {
        tables.add(m.group(1));
      }
    }
    this.invalidationTracker = new InvalidationTracker(tables);
  }

  public InvalidationTracker getInvalidationTracker() {
    return invalidationTracker;
  }

  private synchronized SQLiteDatabase database() {
    if (openHelper == null) {
      openHelper = new SQLiteOpenHelper(config.context, config.name, null, getVersion()) {
        @Override
        public void onCreate(SQLiteDatabase db) {
          for (String sql : getCreateStatements()) {
            db.execSQL(sql);
          }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
          if (config.requireMigration) {
            throw new IllegalStateException(
                "A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
          }
          recreate(db);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
          if (config.requireMigration && !config.allowDestructiveMigrationOnDowngrade) {
            throw new IllegalStateException(
                "A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
          }
          recreate(db);
        }

        private void recreate(SQLiteDatabase db) {
          List<String> tables = new ArrayList<>();
          try (Cursor c = db.rawQuery(
              "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'",
              null)) {
            while (c.moveToNext()) {
              tables.add(c.getString(0));
            }
          }
          for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
          }
          onCreate(db);
        }
      };
    }
    return openHelper.getWritableDatabase();
  }

  private void tableWritten(String table) {
    Pending p = pending.get();
    if (p != null) {
      p.tables.add(table);
    } else {
      invalidationTracker.notifyObserversByTableNames(table);
    }
  }

  /**
   * Runs block on a connection, in a transaction when inTransaction (committed when block returns, rolled back
   * when it throws), and returns its result. readOnly is Room's hint and changes nothing here.
   */
  public <R> R performBlocking(boolean readOnly, boolean inTransaction, Function1<? super a_2, ? extends R> block) {
    // This runs on any thread, whereas Room refuses queries on the main thread unless they are
    // allowed.
    SQLiteDatabase db = database();
    a_2 connection = new a_2(db, this::tableWritten);
    if (!inTransaction) {
      return block.invoke(connection);
    }
    Pending outer = pending.get();
    Pending p = outer != null ? outer : new Pending();
    pending.set(p);
    boolean ok = false;
    db.beginTransaction();
    try {
      R result = block.invoke(connection);
      db.setTransactionSuccessful();
      ok = true;
      return result;
    } finally {
      db.endTransaction();
      if (!ok) {
        p.failed = true;
      }
      if (outer == null) {
        pending.remove();
        if (!p.failed && !p.tables.isEmpty()) {
          invalidationTracker.notifyObserversByTableNames(p.tables.toArray(new String[0]));
        }
      }
    }
  }

  public synchronized void close() {
    if (openHelper != null) {
      openHelper.close();
    }
  }

  public static final class Builder<T extends RoomDatabase> {
    public final Context context;
    public final Class<T> klass;
    public final String name;

    // The three flags Room's fallbackToDestructiveMigration(dropAllTables) sets (Room 2.7 names).
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;
    public boolean allowDestructiveMigrationForAllTables;

    // Room's take androidx.room.migration.Migration; the app's migration type is not known yet.
    public final List<Object> migrations = new ArrayList<>();
    public final List<Object> typeConverters = new ArrayList<>();

    public Builder(Context context, Class<T> klass, String name) {
      this.context = context;
      this.klass = klass;
      this.name = name;
    }

    public Builder<T> addMigrations(Object... migrations) {
      this.migrations.addAll(Arrays.asList(migrations));
      return this;
    }

    public Builder<T> addTypeConverter(Object typeConverter) {
      typeConverters.add(typeConverter);
      return this;
    }

    public T build() {
      try {
        // This makes klass itself, whereas Room makes its generated klass_Impl subclass.
        T database = klass.getDeclaredConstructor().newInstance();
        database.init(this);
        return database;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create an instance of " + klass.getName(), e);
      }
    }
  }
}
