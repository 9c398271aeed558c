package f6;

import android.database.sqlite.SQLiteDatabase;
import java.util.function.Consumer;

/**
 * Stand-in: androidx.sqlite.SQLiteConnection under its R8 name ({@code r0} = prepare), over an open
 * android.database.sqlite database. The statements it prepares report each table that a write changed to
 * {@code onTableWritten} (the Room stand-in's invalidation tracking). Closing it leaves the database open:
 * the database belongs to whoever opened it.
 */
public class a_2 implements AutoCloseable {
  public final SQLiteDatabase database;
  final Consumer<String> onTableWritten;

  public a_2(SQLiteDatabase database, Consumer<String> onTableWritten) {
    this.database = database;
    this.onTableWritten = onTableWritten;
  }

  /** prepare(sql) */
  public c_2 r0(String sql) {
    return new c_2(this, sql);
  }

  @Override
  public void close() {
  }
}
