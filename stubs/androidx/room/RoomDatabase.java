package androidx.room;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in: androidx.room.RoomDatabase. Room's builder from a Context and a class is in its Android artifact only.
 * Only what the graph's database provider uses; it opens no database. Its Builder keeps the settings and
 * build() makes the database class through its no-arg constructor.
 */
public abstract class RoomDatabase {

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
        return klass.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create an instance of " + klass.getName(), e);
      }
    }
  }
}
