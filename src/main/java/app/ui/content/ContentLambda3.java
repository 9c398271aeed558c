/*
 * One class serves two composable calls, chosen by kind. The first constructor sets kind 0 and
 * later replays ScreenBuilder.HeaderContent; the second sets kind 1 and replays c1.c0_2.l. The
 * Object-typed fields hold different types for each kind, so i casts them back according to kind,
 * and the second argument of i is ignored.
 */
package app.ui.content;

import kotlin.Unit;
import forum.ItemHeader;

public final class ContentLambda3 implements ge.e_2 {
    /**
     * Set to 0 by the ItemHeader constructor and to 1 by the other one; any value other than 0
     * takes the default branch in i.
     */
    public final int kind;
    public final Object topic;
    public final long topicId;
    public final Object actions;
    public final Object renderer;
    public final rd.e_2 flags;
    public final int state;

    public ContentLambda3(ItemHeader topic, String actions, long topicId, r5.h renderer, r5.h flags, int state) {
        this.kind = 0;
        this.topic = topic;
        this.actions = actions;
        this.topicId = topicId;
        this.renderer = renderer;
        this.flags = flags;
        this.state = state;
    }

    public ContentLambda3(ge.a_2 topic, long topicId, c1.m6_2 actions, p.c_2 renderer, o1.e_2 flags, int state) {
        this.kind = 1;
        this.topic = topic;
        this.topicId = topicId;
        this.actions = actions;
        this.renderer = renderer;
        this.flags = flags;
        this.state = state;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // kind is fixed by the constructor, so each branch's casts match the types that
        // constructor stored.
        switch (this.kind) {
            case 0:
                {
                    ItemHeader header = (ItemHeader) this.topic;
                    String text = (String) this.actions;
                    r5.h firstCallback = (r5.h) this.renderer;
                    r5.h secondCallback = (r5.h) this.flags;
                    g1.s_2 composer = (g1.s_2) o;
                    int changed = g1.t_2.E(this.state | 1);
                    ScreenBuilder.HeaderContent(header, text, this.topicId, firstCallback, secondCallback, composer, changed);
                    break;
                }
            default:
                {
                    ge.a_2 onClick = (ge.a_2) this.topic;
                    c1.m6_2 colors = (c1.m6_2) this.actions;
                    p.c_2 layout = (p.c_2) this.renderer;
                    o1.e_2 content = (o1.e_2) this.flags;
                    g1.s_2 composer = (g1.s_2) o;
                    // As in kind 0, the low bit of state is set before g1.t_2.E, so a state of 4
                    // is passed as 5.
                    int changed = g1.t_2.E(this.state | 1);
                    c1.c0_2.l(onClick, this.topicId, colors, layout, content, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
