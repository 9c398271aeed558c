/*
 * Renders the body of a status card for one of two content kinds, chosen by caseIndex when the
 * object is constructed. Both branches cast the scope, composer and changed-flags arguments and
 * open one container with the same setup. They then fill it with StatusContent and TextField
 * pieces and close it with composer.q(true). Case 0 treats content as a ReviewCard and any other
 * index as a Topic. The index and the runtime type of content must therefore agree, or the cast
 * throws.
 */
package app.status.ui;

import kotlin.jvm.functions.Function3;

import app.ui.content2.TextField;
import app.feed.DoubanContent;
import app.feed.ReviewCard;
import app.feed.Topic;

import app.functions.r1_2;
import app.functions.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import v1.o_2;
import v1.r_2;

import z.t_2;
import z.u_2;
import z.v_2;

public final class DoubanStatusLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 renders a ReviewCard and every other value renders a Topic.
     * Nothing checks it against the actual type of content.
     */
    public final int caseIndex;
    /**
     * Cast in invoke to ReviewCard or Topic according to caseIndex, so a mismatched pair throws
     * ClassCastException on the first draw.
     */
    public final DoubanContent content;

    public DoubanStatusLambda(DoubanContent content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int index = this.caseIndex;
        v_2 columnScope = (v_2) scope;
        s_2 composer = (s_2) composerObject;
        int changed = (Integer) changedObject;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(columnScope, "$this$DoubanStatusCard");
                // Example: changed = 16 gives (16 & 17) == 16, so the second argument is false,
                // while changed = 0 or 17 makes it true. Only when composer.R returns true is the
                // container emitted; otherwise composer.U() runs and nothing is drawn.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    z.f_2 arrangement = z.h.g(4);
                    r_2 outerModifier = z.c_2.x(o_2.e, 10);
                    u_2 measurePolicy = t_2.a(arrangement, v1.c_2.q, composer, 6);
                    // keyHash is read from composer.T before the container opens, so it can be
                    // written onto the node below through v2.g_2.g.
                    int keyHash = Long.hashCode(composer.T);
                    r1_2 localMap = composer.l();
                    r_2 materialized = v1.a_2.c(composer, outerModifier);
                    v2.h.c.getClass();
                    v2.f_2 constructor = v2.g_2.b;
                    composer.e0();
                    // composer.S chooses between composer.k(constructor) and composer.o0(). Both
                    // paths are followed by the same five writes to the node.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    // The node writes go in a fixed order: measure policy, local map, key hash,
                    // then the materialized modifier. The Topic branch repeats this exact
                    // sequence.
                    g1.t_2.B(composer, v2.g_2.f, measurePolicy);
                    g1.t_2.B(composer, v2.g_2.e, localMap);
                    g1.t_2.t(composer, keyHash, v2.g_2.g);
                    g1.t_2.x(composer, v2.g_2.h);
                    g1.t_2.B(composer, v2.g_2.d, materialized);
                    ReviewCard reviewCard = (ReviewCard) this.content;
                    StatusContent.NameText(reviewCard.authorName, null, composer, 0, 2);
                    StatusContent.Label(reviewCard.subjectLabel, composer, 0);
                    // The literal 3 and the flag value 384 are passed through to TitledText
                    // unchanged. The Topic branch uses the same pair.
                    StatusContent.TitledText(reviewCard.title, reviewCard.summary, 3, composer, 384, 0);
                    // Pairs with composer.e0() above, ending the container after its three
                    // children.
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$DoubanStatusCard");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    z.f_2 arrangement = z.h.g(4);
                    r_2 outerModifier = z.c_2.x(o_2.e, 10);
                    u_2 measurePolicy = t_2.a(arrangement, v1.c_2.q, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    r1_2 localMap = composer.l();
                    r_2 materialized = v1.a_2.c(composer, outerModifier);
                    v2.h.c.getClass();
                    v2.f_2 constructor = v2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    g1.t_2.B(composer, v2.g_2.f, measurePolicy);
                    g1.t_2.B(composer, v2.g_2.e, localMap);
                    g1.t_2.t(composer, keyHash, v2.g_2.g);
                    g1.t_2.x(composer, v2.g_2.h);
                    g1.t_2.B(composer, v2.g_2.d, materialized);
                    // Reached for every caseIndex other than 0, so content must be a Topic here.
                    Topic topic = (Topic) this.content;
                    StatusContent.NameText(topic.ownerName, null, composer, 0, 2);
                    StatusContent.TitledText(topic.title, topic.subtitle, 3, composer, 384, 0);
                    // Unlike the review branch, this one shows no subject label and ends with the
                    // topic's image grid.
                    TextField.ImageGrid(topic.images, null, null, composer, 0, 6);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
