/*
 * Draws the topic header row. f takes the composer and the flags from its second and third
 * arguments and registers an effect tied to a controller read from the composer. It then calls
 * ScreenBuilder.TopicHeader with all twelve captured values.
 */
package app.ui.content;

import kotlin.Unit;
import app.links.UrlHandler;
import forum.TopicDetail;

public final class TopicItem implements ge.f_2 {
    public final TopicDetail commentId;
    public final Boolean isLoggedIn;
    public final String topic;
    public final boolean showAll;
    public final r5.h author;
    public final d0.u_2 sorting;
    public final r5.h onAction;
    public final r5.h footer;
    public final UrlHandler isLoading;
    public final ge.a_2 extraContent;
    public final ge.c_2 content;
    public final ge.a_2 onRetry;

    public TopicItem(TopicDetail commentId, Boolean isLoggedIn, String topic, boolean showAll, r5.h author, d0.u_2 sorting, r5.h onAction, r5.h footer, UrlHandler isLoading, ge.a_2 extraContent, ge.c_2 content, ge.a_2 onRetry) {
        this.commentId = commentId;
        this.isLoggedIn = isLoggedIn;
        this.topic = topic;
        this.showAll = showAll;
        this.author = author;
        this.sorting = sorting;
        this.onAction = onAction;
        this.footer = footer;
        this.isLoading = isLoading;
        this.extraContent = extraContent;
        this.content = content;
        this.onRetry = onRetry;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        g1.s_2 composer = (g1.s_2) o1;
        int changed = (Integer) o2;
        // The same gating as CommentActionsItem: R gets false only for flags with bit 0x10 set and
        // bit 0x01 clear, and then only U runs.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            c0.m0_2 controller = (c0.m0_2) composer.j(t2.g1_2.a);
            boolean controllerChanged = composer.f(controller);
            Object effect = composer.M();
            // A new DisposableEffectFactory with flags 0 is built only when f reports that the
            // controller changed or M returns g1.n_2.a. Otherwise the stored factory is reused, so
            // it stays bound to the current controller.
            if (controllerChanged || effect == g1.n_2.a) {
                effect = new DisposableEffectFactory(controller, 0);
                composer.l0(effect);
            }
            // The same controller goes to g1.t_2.c and into the factory, so the two stay in step.
            g1.t_2.c(controller, (ge.c_2) effect, composer);
            ScreenBuilder.TopicHeader(this.commentId, this.isLoggedIn, this.topic, this.showAll, this.author, this.sorting, this.onAction, this.footer, this.isLoading, this.extraContent, this.content, this.onRetry, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
