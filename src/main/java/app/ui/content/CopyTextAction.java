/*
 * Opens a group by handing the captured topic's group id to the link opener, then returns Unit.
 */
package app.ui.content;

import kotlin.jvm.functions.Function0;
import ui.LinkOpener;
import forum.TopicDetail;
import kotlin.Unit;

public final class CopyTextAction implements Function0 {
    public final int kind;
    public final LinkOpener opener;
    public final TopicDetail topic;

    public CopyTextAction(LinkOpener opener, TopicDetail topic, int kind) {
        this.kind = kind;
        this.opener = opener;
        this.topic = topic;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Both branches do the same thing, so kind does not change the result.
        if (i == 0) {
            String groupId = this.topic.group.id;
            this.opener.open(groupId);
            return Unit.INSTANCE;
        }
        String groupId = this.topic.group.id;
        this.opener.open(groupId);
        return Unit.INSTANCE;
    }
}
