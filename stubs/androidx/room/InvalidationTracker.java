package androidx.room;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in: androidx.room.InvalidationTracker (Room 2.7 member names). The database reports each table a
 * committed write changed (see RoomDatabase); observers of that table hear of it. Table names match without
 * regard to case, as in Room; an observer of a table the database does not have is refused.
 */
public class InvalidationTracker {

  /** Observes a set of tables; onInvalidated gets those of them that changed. */
  public abstract static class Observer {
    final Set<String> tables = new HashSet<>();

    protected Observer(String[] tables) {
      for (String table : tables) {
        this.tables.add(table.toLowerCase(Locale.ROOT));
      }
    }

    public abstract void onInvalidated(Set<String> tables);
  }

  private final Set<String> tableNames = new HashSet<>();
  private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

  InvalidationTracker(Set<String> tableNames) {
    for (String table : tableNames) {
      this.tableNames.add(table.toLowerCase(Locale.ROOT));
    }
  }

  public void addObserver(Observer observer) {
    for (String table : observer.tables) {
      if (!tableNames.contains(table)) {
        throw new IllegalArgumentException("There is no table with name " + table);
      }
    }
    observers.addIfAbsent(observer);
  }

  public void removeObserver(Observer observer) {
    observers.remove(observer);
  }

  public void notifyObserversByTableNames(String... tables) {
    Set<String> changed = new HashSet<>();
    for (String table : tables) {
      changed.add(table.toLowerCase(Locale.ROOT));
    }
    for (Observer observer : observers) {
      Set<String> hit = new LinkedHashSet<>(observer.tables);
      hit.retainAll(changed);
      if (!hit.isEmpty()) {
        // Observers get lowercased names here, whereas Room passes each table as the observer
        // spelled it.
        observer.onInvalidated(hit);
      }
    }
  }
}
