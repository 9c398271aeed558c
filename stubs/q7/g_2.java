package q7;

import androidx.room.RoomDatabase;
import app.util.RoomHelper;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: an R8-merged static helper class under its R8 name; {@code c} is Room's createFlow (its flow under the R8 name t5.j_2), which hands on to
 * the app's app.util.RoomHelper.createFlow. Its other members (the tree also calls {@code b}, a grid composable)
 * come when a job needs them.
 */
public final class g_2 {
  private g_2() {
  }

  public static t5.j_2 c(RoomDatabase database, boolean inTransaction, String[] tables, Function1<? super f6.a_2, ?> block) {
    return new t5.j_2((Flow) RoomHelper.createFlow(database, inTransaction, tables, block));
  }
}
