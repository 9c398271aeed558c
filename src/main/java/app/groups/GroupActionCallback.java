/*
 * Callback that takes a String id, selects it on the held TabState with a null second argument and
 * returns Unit. The three kinds make the same call and differ only in the parameter name reported
 * when the id is null.
 */
package app.groups;

import app.tabs.TabState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupActionCallback implements Function1 {
    public final int kind;
    public final TabState repository;

    public GroupActionCallback(TabState tabState, int i) {
        this.kind = i;
        this.repository = tabState;
    }

    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                // A null id fails here, before select is reached.
                Intrinsics.checkNotNullParameter(str, "it");
                this.repository.select(str, null);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                this.repository.select(str, null);
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "groupId");
                this.repository.select(str, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
