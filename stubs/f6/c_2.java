package f6;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in: androidx.sqlite.SQLiteStatement under its R8 name, over android.database.sqlite. Binds are
 * 1-based. Members as the tree calls them: {@code s(value, index)} bindText (value first), {@code j(index, value)}
 * bindLong, {@code f(index)} bindNull, {@code m(index, value)} bindBlob, {@code j0()} step, {@code t(index)}
 * getText; getLong, isNull, getColumnCount, getColumnName, reset and close keep their names.
 * A query (SELECT, PRAGMA, WITH, VALUES, EXPLAIN) steps through a cursor, one row a step; any other statement
 * runs once on its first step, which returns false. A write (INSERT, REPLACE, UPDATE, DELETE) that changed
 * rows reports its table to the connection.
 */
public class c_2 implements AutoCloseable {
  private static final Pattern QUERY = Pattern.compile("^\\s*(SELECT|PRAGMA|WITH|VALUES|EXPLAIN)\\b", Pattern.CASE_INSENSITIVE);
  private static final Pattern WRITE = Pattern.compile(
      "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+"
          + "(?:\\w+\\.)?[`\"\\[]?(\\w+)",
      Pattern.CASE_INSENSITIVE);

  private final a_2 connection;
  private final String sql;
  private final boolean query;
  private final List<Object> args = new ArrayList<>();
  private Cursor cursor;
  private boolean done;

  c_2(a_2 connection, String sql) {
    this.connection = connection;
    this.sql = sql;
    this.query = QUERY.matcher(sql).find();
  }

  /** The table a write statement changes, lower-cased, or null when the statement is no INSERT, REPLACE, UPDATE or DELETE. */
  private static String writtenTable(String sql) {
    Matcher m = WRITE.matcher(sql);
    return m.find() ? m.group(1).toLowerCase(Locale.ROOT) : null;
  }

  /**
   * Only text, long, null and blob binds exist here; androidx.sqlite's SQLiteStatement also has
   * bindDouble.
   */
  private void bind(int index, Object value) {
    while (args.size() < index) {
      args.add(null);
    }
    args.set(index - 1, value);
  }

  /** bindText(index, value), value first as the tree calls it. */
  public void s(String value, int index) {
    bind(index, value);
  }

  /** bindLong(index, value) */
  public void j(int index, long value) {
    bind(index, value);
  }

  /** bindNull(index) */
  public void f(int index) {
    bind(index, null);
  }

  /** bindBlob(index, value) */
  public void m(int index, byte[] value) {
    bind(index, value);
  }

  private void bindTo(SQLiteProgram program) {
    for (int i = 0; i < args.size(); i++) {
      Object value = args.get(i);
      if (value == null) {
        program.bindNull(i + 1);
      } else if (value instanceof String) {
        program.bindString(i + 1, (String) value);
      } else if (value instanceof Long) {
        program.bindLong(i + 1, (Long) value);
      } else {
        program.bindBlob(i + 1, (byte[]) value);
      }
    }
  }

  private Cursor cursor() {
    if (cursor == null) {
      cursor = connection.database.rawQueryWithFactory(
          (db, driver, editTable, q) -> {
            bindTo(q);
            return new SQLiteCursor(driver, editTable, q);
          },
          sql, null, null);
    }
    return cursor;
  }

  /** step(): true while a query has a row. */
  public boolean j0() {
    if (query) {
      return cursor().moveToNext();
    }
    // Stepping again without reset runs nothing here, while SQLite resets a finished statement on
    // the next step and runs it again.
    if (done) {
      return false;
    }
    done = true;
    try (SQLiteStatement statement = connection.database.compileStatement(sql)) {
      bindTo(statement);
      String table = writtenTable(sql);
      if (table == null) {
        statement.execute();
      } else if (statement.executeUpdateDelete() > 0) {
        connection.onTableWritten.accept(table);
      }
    }
    return false;
  }

  public long getLong(int index) {
    return cursor().getLong(index);
  }

  /** getText(index) */
  public String t(int index) {
    return cursor().getString(index);
  }

  public boolean isNull(int index) {
    return cursor().isNull(index);
  }

  public int getColumnCount() {
    return query ? cursor().getColumnCount() : 0;
  }

  public String getColumnName(int index) {
    return cursor().getColumnName(index);
  }

  /** Back to before the first step; the binds stay. */
  public void reset() {
    if (cursor != null) {
      cursor.close();
      cursor = null;
    }
    done = false;
  }

  @Override
  public void close() {
    reset();
  }
}
