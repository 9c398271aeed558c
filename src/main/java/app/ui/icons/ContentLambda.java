/*
 * Runs one of four composable calls, chosen by kind, and passes the stored arguments through
 * unchanged. The String-content constructor fixes kind to 2, the a_2-content constructor fixes it
 * to 1, and the general constructor takes any kind. i casts content, composer and label back to
 * the types its branch expects, so the stored types must match kind.
 */
package app.ui.icons;

import kotlin.Unit;
import app.interests.nav.MessageRenderer;
import app.ui.content2.HeaderedContent;
import app.ui.content2.TextField;

import app.ui.compose.je_2;

import app.functions.s_2;
import app.functions.t_2;

import ge.a_2;
import ge.f_2;

import v1.r_2;

/**
 * Composable content lambdas merged into one class; {@code kind} selects which composable is invoked.
 */
public final class ContentLambda implements ge.e_2 {
    /**
     * Only 0, 1 and 2 select their own branch. Any other value falls through to the default
     * branch, which calls withComposableHeader.
     */
    public final int kind;

    public final Object content;
    public final Object label;
    public final r_2 theme;
    public final rd.e_2 composer;
    public final o1.e_2 modifier;
    /**
     * flags is forwarded as t_2.E(flags | 1), so the lowest bit is always set; for example, flags
     * 6 becomes E(7). changed is passed through as given.
     */
    public final int flags;
    public final int changed;

    public ContentLambda(o1.e_2 modifier, r_2 theme, rd.e_2 content,
                         rd.e_2 composer, Object label, int flags, int changed, int kind) {
        // With kind 0 this constructor expects content to be an a_2 and both composer and label to
        // be ge.e_2. With any unlisted kind it expects o1.e_2, f_2 and je_2, otherwise the casts
        // in i throw ClassCastException.
        this.kind = kind;
        this.modifier = modifier;
        this.theme = theme;
        this.content = content;
        this.composer = composer;
        this.label = label;
        this.flags = flags;
        this.changed = changed;
    }

    public ContentLambda(String content, r_2 theme, o1.e_2 modifier,
                         f_2 composer, je_2 label, int flags, int changed) {
        this.kind = 2;
        this.content = content;
        this.theme = theme;
        this.modifier = modifier;
        this.composer = composer;
        this.label = label;
        this.flags = flags;
        this.changed = changed;
    }

    public ContentLambda(a_2 content, String label, r_2 theme,
                         ge.e_2 composer, o1.e_2 modifier, int flags, int changed) {
        this.kind = 1;
        this.content = content;
        this.label = label;
        this.theme = theme;
        this.composer = composer;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object i(Object o, Object o2) {
        s_2 composer = (s_2) o;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0:
                // Branch 0 passes modifier and theme first, then content, composer and label in
                // that order.
                a_2 function = (a_2) content;
                ge.e_2 function2 = (ge.e_2) this.composer;
                ge.e_2 function22 = (ge.e_2) label;
                MessageRenderer.subjectRatingBar(modifier, theme, function, function2, function22,
                        composer, t_2.E(flags | 1), changed);
                return Unit.INSTANCE;
            case 1:
                a_2 function0 = (a_2) content;
                // Branch 1 reads label as a String and passes it second, after the a_2 content.
                String ourl = (String) label;
                ge.e_2 function23 = (ge.e_2) this.composer;
                TextField.render(function0, ourl, theme, function23, modifier,
                        composer, t_2.E(flags | 1), changed);
                return Unit.INSTANCE;
            case 2:
                // Branch 2 reads content as a String and passes it first, ahead of theme and
                // modifier.
                String text = (String) content;
                f_2 function3 = (f_2) this.composer;
                je_2 label1 = (je_2) label;
                HeaderedContent.withTextHeader(text, theme, modifier, function3, label1, composer,
                        t_2.E(flags | 1), changed);
                return Unit.INSTANCE;
            default:
                // The default branch leads with modifier, like branch 0, but treats content as an
                // o1.e_2.
                o1.e_2 content2 = (o1.e_2) content;
                f_2 function32 = (f_2) this.composer;
                je_2 label2 = (je_2) label;
                HeaderedContent.withComposableHeader(modifier, theme, content2, function32, label2, composer,
                        t_2.E(flags | 1), changed);
                return Unit.INSTANCE;
        }
    }
}
