/*
 * Runs one list call on a RelationDao for a connection: kind 0 calls upsertAdapter.upsertAll, and
 * any other kind calls entityAdapter.applyAll, both with the same items.
 */
package app.notify.group;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelationTask implements Function1 {
    public final int kind;
    public final RelationDao owner;
    public final List items;

    public RelationTask(RelationDao owner, List items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object  Object) {
        final int kind = this.kind;
        // The argument is cast without a check, so an object that is not an f6.a_2 throws
        // ClassCastException.
        f6.a_2 connection = (f6.a_2) Object;
        switch (kind) {
            case 0:
                (owner).upsertAdapter.upsertAll(connection, items);
                break;
            default:
                (owner).entityAdapter.applyAll(connection, items);
                break;
        }
        return Unit.INSTANCE;
    }
}
