/*
 * Click handler that sends the captured ArticleCard's link URL to the captured LinkAction; the two
 * id branches are identical, so any id opens the same URL.
 */
package app.ui;

import content.ArticleCard;
import functions.Function0;
import kotlin.Unit;
import links.LinkAction;

public final class StringActionRunnable implements Function0 {
    public final int id;
    public final LinkAction links;
    public final ArticleCard article;

    public StringActionRunnable(LinkAction links, ArticleCard article, int id) {
        this.id = id;
        this.links = links;
        this.article = article;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    // article.link.url is read at click time, so a null article or link throws
                    // NullPointerException then, not at construction.
                    String url = article.link.url;
                    links.invoke(url);
                    break;
                }
            default:
                {
                    String url = article.link.url;
                    links.invoke(url);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
