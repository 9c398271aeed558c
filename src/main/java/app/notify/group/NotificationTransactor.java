/*
 * Wraps a suspending transaction over the given database, running a TransactionBody of kind 5
 * built with this object and the caller's list.
 */
package app.notify.group;

import kotlin.Unit;
import app.data.db.DbCache;
import java.util.List;

public final class NotificationTransactor {
    public final r5.v_2 database;
    public final DbCache cache = new DbCache(13);

    public NotificationTransactor(r5.v_2 database) {
        this.database = database;
    }

    public final Object runTransaction (List list, xd.i_2 $completion) {
        Object result = zf.g_2.t(this.database, false, true, new TransactionBody(5, this, list), $completion);
        // The suspension marker is passed through so the caller suspends; any other result is
        // replaced by Unit.
        return result == wd.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
