/*
 * Sends a map to one of four fill methods on RelationDao, each given the connection saved at
 * construction: kind 0 calls fillRelationMap, 1 fillLinkedMap, 2 fillNestedMap, and any other kind
 * fillKeyedMap.
 */
package app.notify.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import m.e_2;

public final class TempMapTask implements Function1 {

    public final int kind;
    public final RelationDao owner;
    public final f6.a_2 connection;

    public TempMapTask(RelationDao owner, f6.a_2 connection, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object Object) {
        final int kind = this.kind;
        // The map comes from invoke, not from the constructor, so each call may fill a different
        // map against the same stored connection.
        e_2 _tmpMap = (e_2) Object;
        switch (kind) {
            case 0:
                (this.owner).fillRelationMap(this.connection, _tmpMap);
                break;
            case 1:
                (this.owner).fillLinkedMap(this.connection, _tmpMap);
                break;
            case 2:
                (this.owner).fillNestedMap(this.connection, _tmpMap);
                break;
            default:
                (this.owner).fillKeyedMap(this.connection, _tmpMap);
                break;
        }
        return Unit.INSTANCE;
    }
}
