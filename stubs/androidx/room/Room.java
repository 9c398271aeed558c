package androidx.room;

import android.content.Context;

/** Stand-in: androidx.room.Room, only databaseBuilder (see RoomDatabase for what the stand-in does). */
public final class Room {
  private Room() {
  }

  public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(
      Context context, Class<T> klass, String name) {
    // This accepts any name, and null opens an in-memory database; Room refuses a blank name.
    return new RoomDatabase.Builder<>(context, klass, name);
  }
}
