/*
 * Renders one row of a lazy list for a given index, in one of three shapes picked by items. Kind 0
 * draws a TopicComment from a plain List, kind 1 draws a comment or a placeholder from the paged
 * source, and any other kind draws a topic summary from the paged source. The four generic fields
 * are cast per kind, so the constructor's last argument must agree with what the other arguments
 * hold. Each branch normalises the change flags, uses R to choose between emitting and calling U,
 * and draws a divider between rows but not after the last one.
 */
package app.ui.content;

import kotlin.Unit;
import app.links.LinkHandler;
import app.topics.AuthorMode;
import app.topics.HeaderBuilder;
import forum.SimpleGroup;
import forum.TopicComment;
import forum.TopicDetail;
import forum.TopicGroup;
import forum.TopicSummary;
import java.util.List;

public final class ItemsContent implements ge.g_2 {
    public final int items;
    public final Object author;
    public final Object filter;
    public final ge.c_2 mode;
    public final he.i_2 topic;

    public ItemsContent(Object author, Object filter, ge.c_2 mode, he.i_2 topic, int items) {
        this.items = items;
        this.author = author;
        this.filter = filter;
        this.mode = mode;
        this.topic = topic;
    }

    @Override
    public final Object q(Object o, Object o1, Object o2, Object o3) {
        switch (this.items) {
            case 0:
                {
                    List comments = (List) this.author;
                    TopicDetail topicDetail = (TopicDetail) this.filter;
                    r5.h firstCallback = (r5.h) this.mode;
                    r5.h secondCallback = (r5.h) this.topic;
                    int index = (Integer) o1;
                    g1.s_2 composer = (g1.s_2) o2;
                    int changed = (Integer) o3;
                    // When both bits in 0x30 are clear, the index state is filled in from d: 32 if
                    // d returns true for the index, 16 otherwise, so flags of 0 become 32 or 16.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    // R gets false only when bits 0x80 and 0x10 are set and bit 0x01 is clear, so
                    // 144 gives false while 145 or 32 gives true.
                    if (composer.R(changed & 1, (changed & 0x91) != 144)) {
                        ScreenBuilder.CommentItem((TopicComment) comments.get(index), topicDetail, firstCallback, secondCallback, composer, 0);
                        // Only rows before the last get a divider: with three comments, indices 0
                        // and 1 draw one and index 2 does not. Both branches call a0 with their
                        // own constant before the shared q(false).
                        if (index < comments.size() - 1) {
                            composer.a0(-1217699691);
                            c1.c0_2.i(null, 1, 0L, composer, 48, 5);
                        } else {
                            composer.a0(906048880);
                        }
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m5.c_2 paged = (m5.c_2) this.author;
                    TopicDetail topicDetail = (TopicDetail) this.filter;
                    r5.h firstCallback = (r5.h) this.mode;
                    r5.h secondCallback = (r5.h) this.topic;
                    int index = (Integer) o1;
                    g1.s_2 composer = (g1.s_2) o2;
                    int changed = (Integer) o3;
                    if ((changed & 0x30) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(changed & 1, (changed & 0x91) != 144)) {
                        // b may return null for an index. That row shows CommentPlaceholder
                        // instead of being skipped, so every index below c still produces a row.
                        TopicComment comment = (TopicComment) paged.b(index);
                        if (comment != null) {
                            composer.a0(1043013143);
                            ScreenBuilder.CommentItem(comment, topicDetail, firstCallback, secondCallback, composer, 0);
                            composer.q(false);
                        } else {
                            composer.a0(1043270970);
                            ScreenBuilder.CommentPlaceholder(null, composer, 0);
                            composer.q(false);
                        }
                        if (index < paged.c() - 1) {
                            composer.a0(1973320938);
                            c1.c0_2.i(null, 1, 0L, composer, 48, 5);
                        } else {
                            composer.a0(1043440571);
                        }
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m5.c_2 paged = (m5.c_2) this.author;
                    TopicGroup group = (TopicGroup) this.filter;
                    LinkHandler linkHandler = (LinkHandler) this.mode;
                    r5.h callback = (r5.h) this.topic;
                    int index = (Integer) o1;
                    g1.s_2 composer = (g1.s_2) o2;
                    int changed = (Integer) o3;
                    if ((changed & 0x30) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(changed & 1, (changed & 0x91) != 144)) {
                        // A non-null TopicGroup is copied field by field into a SimpleGroup (id,
                        // name, slug, icon, color), and a null group passes null.
                        // AuthorMode.SHOW_AUTHOR is fixed for every row.
                        HeaderBuilder.TopicListItem((TopicSummary) paged.b(index), group != null ? new SimpleGroup(group.id, group.name, group.slug, group.icon, group.color) : null,
                                AuthorMode.SHOW_AUTHOR, linkHandler, callback, null, composer, 384, 32);
                        // The same divider rule as the other kinds, written with !=: every index
                        // except c() - 1 gets one, here with the 0.0F and 7 argument set.
                        if (index != paged.c() - 1) {
                            composer.a0(-123678923);
                            c1.c0_2.i(null, 0.0F, 0L, composer, 0, 7);
                            composer.q(false);
                        } else {
                            composer.a0(-123637600);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
