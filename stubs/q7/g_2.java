package q7;

import androidx.room.RoomDatabase;
import app.util.RoomHelper;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: an R8-merged static helper class under its R8 name; {@code c} is Room's createFlow, which hands on to
 * the app's app.util.RoomHelper.createFlow. Its other members (the tree also calls {@code b}, a grid composable)
 * come when a job needs them.
 */
public final class g_2 {
  private g_2() {
  }

  public static Flow c(RoomDatabase database, boolean inTransaction, String[] tables, Function1<? super f6.a_2, ?> block) {
    return RoomHelper.createFlow(database, inTransaction, tables, block);
  }
}
