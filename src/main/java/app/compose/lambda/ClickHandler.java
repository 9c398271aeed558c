/*
 * Runs as a no-argument callback that hands the owner's id to the stored one-argument function;
 * both kind values do the same thing.
 */
package app.compose.lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import he.i_2;

import user.Owner;

import kotlin.Unit;

public final class ClickHandler implements Function0 {
    public final int kind;
    public final Owner item;
    public final i_2 target;

    /**
     * The cast requires target to be an i_2; otherwise construction throws ClassCastException.
     */
    public ClickHandler(Function1 target, Owner item, int kind) {
        this.kind = kind;
        this.target = (i_2) target;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // id is read at each call, not at construction.
                String itemId = item.id;
                ((Function1)target).invoke(itemId);
                break;
            default :
                String ownerId = item.id;
                ((Function1)target).invoke(ownerId);
                break;
        }
        return Unit.INSTANCE;
    }}
