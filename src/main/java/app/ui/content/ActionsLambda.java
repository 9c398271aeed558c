/*
 * Captures the seven arguments of ScreenBuilder.ActionsRow plus a timestamp value, and replays
 * that call each time i is invoked with a composer as its first argument; the second argument is
 * ignored.
 */
package app.ui.content;

import kotlin.Unit;
import app.actions.ActionTarget;
import java.time.LocalDateTime;

public final class ActionsLambda implements ge.e_2 {
    public final ActionTarget host;
    public final boolean isLoading;
    public final long topic;
    public final LocalDateTime author;
    public final String flags;
    public final boolean actions;
    public final r5.h commentId;
    public final int timestamp;

    public ActionsLambda(ActionTarget host, boolean isLoading, long topic, LocalDateTime author, String flags, boolean actions, r5.h commentId, int timestamp) {
        this.host = host;
        this.isLoading = isLoading;
        this.topic = topic;
        this.author = author;
        this.flags = flags;
        this.actions = actions;
        this.commentId = commentId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object i(Object o, Object o1) {
        g1.s_2 composer = (g1.s_2) o;
        // The low bit is forced on before g1.t_2.E derives the flags, so a timestamp of 6 goes in
        // as 7 and 7 stays 7.
        int changed = g1.t_2.E(this.timestamp | 1);
        ScreenBuilder.ActionsRow(this.host, this.isLoading, this.topic, this.author, this.flags, this.actions, this.commentId, composer, changed);
        return Unit.INSTANCE;
    }
}
