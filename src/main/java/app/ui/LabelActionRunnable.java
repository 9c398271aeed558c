/*
 * Click handler that sends the captured LinkCard's link URL to the captured LinkAction; both id
 * branches do the same, so id has no effect on the result.
 */
package app.ui;

import content.LinkCard;
import functions.Function0;
import kotlin.Unit;
import links.LinkAction;

public final class LabelActionRunnable implements Function0 {
    public final int id;
    public final LinkAction links;
    public final LinkCard card;

    public LabelActionRunnable(LinkAction links, LinkCard card, int id) {
        this.id = id;
        this.links = links;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    // The URL is read from the card each time the handler runs, not when the
                    // handler is built.
                    String url = card.link.url;
                    links.invoke(url);
                    break;
                }
            default:
                {
                    String url = card.link.url;
                    links.invoke(url);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
