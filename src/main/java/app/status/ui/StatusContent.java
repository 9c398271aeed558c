/*
 * Draws feed statuses as composable UI. TimelineScreen resolves a view model, reads its uiState
 * and user, and remembers a fetchTimeline reference. It hands these to TimelineScreenContent,
 * whose scaffold content receives the state and the retry callback. StatusBody switches on the
 * concrete Status subtype and delegates to StatusText, TitledBody, LabelBadge, SubjectCardItem and
 * StatusCard, while RoundedStatusCard and FlatStatusCard wrap status content in differently styled
 * cards. Every function opens a group under a fixed integer key, folds its parameters into a dirty
 * bit mask, then either emits content or calls composer.U(), and finally stores a restart object
 * so the call can be replayed with its original changed and defaults values.
 */
package app.status.ui;

import kotlin.NoWhenBranchMatchedException;
import app.ui.content.m0_2;

import app.ui.compose.aa_2;
import app.ui.compose.c0_2;
import app.ui.compose.f1_2;
import app.ui.compose.g2_2;
import app.ui.compose.h2_2;
import app.ui.compose.k5_2;
import app.ui.compose.o8_2;
import app.ui.compose.qe_2;
import app.ui.compose.re_2;
import app.ui.compose.t4_2;
import app.ui.compose.w9_2;
import app.ui.compose.xd_2;

import c2.b0_2;

import f1.w_2;

import app.functions.c3_2;
import app.functions.d3_2;
import app.functions.n_2;
import app.functions.r1_2;
import app.functions.s_2;
import app.functions.t_2;
import app.functions.x1_2;

import g3.g0_2;
import g3.o0_2;

import kotlin.jvm.internal.Intrinsics;
import he.Reflection;

import kotlin.jvm.functions.Function0;

import java.time.LocalDateTime;
import java.util.ArrayList;

import app.compose2.h0_2;

import app.attachment.Attachment;
import app.attachment.ui.AttachmentStyle;
import app.attachment.ui.AttachmentViews;

import app.feed.AttachedCard;
import app.feed.CardStatus;
import app.feed.EmptyStatus;
import app.feed.LabeledStatus;
import app.feed.NoteStatus;
import app.feed.ReviewCard;
import app.feed.Status;
import app.feed.StatusLabel;
import app.feed.SubjectCard;
import app.feed.TitledStatus;
import app.feed.TopicCard;
import app.feed.UnsupportedCard;
import app.feed.UnsupportedStatus;

import app.format.TimeFormat;

import app.time.TimeFormatting;

import app.ui.common.CommonComponents;
import app.ui.content2.MultiContentLambda;

import app.user.User;

import sd.k_2;

import v1.o_2;
import v1.r_2;

import y4.j_2;
import y4.u0_2;

import z.d1_2;
import z.s1;
import z.t1_2;
import z.u_2;
import z.z0;

public abstract class StatusContent {
    public static final int stableFlags = 0;
    public static final int singletonStableFlags = 0;

    public static final o1.e_2 placeholderContent = new o1.e_2(1299242352, false,
            new MultiContentLambda(6, (byte) 0));

    public static final o1.e_2 timelineContent = new o1.e_2(-1755759366, false,
            new n9.b_2(21));

    public static final o1.e_2 errorContent = new o1.e_2(2018015148, false,
            new n9.b_2(22));

    public static final o1.e_2 emptyContent = new o1.e_2(-1144982421, false,
            new n9.b_2(23));

    public static final o1.e_2 retryContent = new o1.e_2(993857452, false,
            new n9.b_2(24));

    /**
     * Bit 0 of defaults marks modifier as omitted, in which case o_2.e is used. The content lambda
     * is wrapped with bf.b_2 and drawn by c0_2.f with colors built from the p_3 field of the
     * h2_2.a local.
     */
    public static final void StatusCard(r_2 modifier, o1.e_2 content, s_2 composer, int changed, int defaults) {
        composer.c0(191330778);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // OR-ing 6 presets the modifier slot, so composer.f is never asked to compare an
            // argument the caller did not supply.
            dirty = changed | 6;
        } else {
            // Slot code 4 means the modifier differs from the remembered one and 2 means it is
            // equal; with changed = 0 and an equal modifier, dirty becomes 2.
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        // 0x13 covers bit 0, the modifier slot's low bits and bit 4 of the content slot; the
        // result equals 18 (2 + 16) only when both slots read unchanged and bit 0 is clear, which
        // makes the second argument false.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = o_2.e;
            }
            r_2 cardModifier = modifier;
            // dirty & 0xe forwards only the modifier slot bits, with 0x30000 added on top.
            c0_2.f(cardModifier, null, c0_2.C(((g2_2) composer.j(h2_2.a)).p_3, 0L, composer, 14), null, null,
                    o1.f_2.d(-693445592, new bf.b_2(21, content), composer), composer, dirty & 0xe | 0x30000, 26);
            // Writing the resolved value back means the restart object below captures the modifier
            // that was actually used.
            modifier = cardModifier;
        } else {
            composer.U();
        }
        // composer.s() may return null; only when it returns an object does field d receive an
        // n0.h holding the arguments, so this call can be replayed.
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new n0.h(modifier, content, changed, defaults);
        }
    }

    /**
     * Dirty always has 0x30 set, so the modifier argument is never compared, and only card
     * decides. The card is shown full width inside StatusCard, with changed 48 presetting
     * StatusCard's content slot.
     */
    public static final void SubjectCardItem(SubjectCard card, r_2 modifier, s_2 composer, int changed) {
        composer.c0(248674946);
        int dirty = (composer.h(card) ? 4 : 2) | changed | 0x30;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            o_2 defaultModifier = o_2.e;
            r_2 fillWidth = z.x1_2.c(defaultModifier, 1.0F);
            z0 minSize = z0.Min;
            StatusCard(z.c_2.q(fillWidth), o1.f_2.d(1869114535, new bf.b_2(card), composer), composer, 48, 0);
            modifier = defaultModifier;
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new k9.b_2(card, modifier, changed, 11);
        }
    }

    public static final void TimelineScreen(Function0 onNavigationClick, TimelineViewModel viewModel, s_2 composer,
            int changed) {
        composer.c0(-679581420);
        // 0x10 is always set for the view-model slot, so only onNavigationClick is compared (4
        // when changed, 2 when the same).
        int dirty = (composer.h(onNavigationClick) ? 4 : 2) | changed | 0x10;
        TimelineViewModel resolvedViewModel;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // composer.W() and composer.r() bracket the default-argument resolution, whichever
            // branch runs.
            composer.W();
            int contentDirty;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.z() is
            // false; in every other case a view model is looked up from the store owner and the
            // argument is ignored.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                // Clearing 0x70 drops the view-model slot, which is not forwarded to
                // TimelineScreenContent.
                contentDirty = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                // Default argument: resolve the view model from the current store owner
                u0_2 storeOwner = c5.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                cc.e_2 scope = o9.e_2.j(storeOwner, composer);
                // Extras come from the owner's f() when it is a j_2 and fall back to b5.a_2.b
                // otherwise; the view model is then fetched by class through k_2.X with the owner,
                // the scope and the extras.
                b5.b_2 extras = storeOwner instanceof j_2 ? ((j_2) storeOwner).f() : b5.a_2.b;
                resolvedViewModel = (TimelineViewModel) k_2.X(Reflection.getOrCreateKotlinClass(TimelineViewModel.class),
                        storeOwner, null, scope, extras, composer);
                contentDirty = dirty & ~0x70;
            }
            composer.r();
            // Both values are read through w8.e_2.f, and getValue() yields the snapshot used for
            // this pass.
            c3_2 uiStateState = w8.e_2.f(resolvedViewModel.uiState, composer);
            c3_2 userState = w8.e_2.f(resolvedViewModel.user, composer);
            TimelineUiState uiState = (TimelineUiState) uiStateState.getValue();
            User user = (User) userState.getValue();
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object fetchTimeline = composer.M();
            // The reference stays cached in the composer slot and is rebuilt only when the view
            // model differs from the remembered one or the slot still equals n_2.a. The content
            // therefore receives the same callback instance for as long as the view model is
            // unchanged.
            if (viewModelChanged || fetchTimeline == n_2.a) {
                a2.i_2 reference = new a2.i_2(0, resolvedViewModel, TimelineViewModel.class, "fetchTimeline",
                        "fetchTimeline()V", 0, 0, 29);
                composer.l0(reference);
                fetchTimeline = reference;
            }
            // contentDirty << 6 & 0x380 moves the onNavigationClick slot up into the
            // third-parameter slot of TimelineScreenContent; for example a code of 4 becomes 256.
            TimelineScreenContent(uiState, user, onNavigationClick, (Function0) (he.i_2) fetchTimeline, composer,
                    contentDirty << 6 & 0x380);
        } else {
            composer.U();
            resolvedViewModel = viewModel;
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            // The restart object captures resolvedViewModel rather than the incoming viewModel
            // argument.
            updateScope.d = new k9.b_2(onNavigationClick, resolvedViewModel, changed, 12);
        }
    }

    /**
     * Each of the four parameters is compared only when its slot in changed is zero; otherwise the
     * caller's slot bits are used as given.
     */
    public static final void TimelineScreenContent(TimelineUiState uiState, User user, Function0 onNavigationClick,
            Function0 onRetryClick, s_2 composer, int changed) {
        // A null uiState or onRetryClick throws here, before any group is opened; user and
        // onNavigationClick are not checked.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        composer.c0(2028342162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // user is compared with composer.f, while the other three parameters use composer.h.
            dirty |= composer.f(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNavigationClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetryClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of all four slots; 1170 is 2 + 16 + 128 + 1024,
        // reached only when every slot reads unchanged.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // o8_2.a receives two keyed lambdas: kb.a_2, built from user and onNavigationClick,
            // and TimelineScaffoldContent, built from uiState and onRetryClick.
            o8_2.a(null, o1.f_2.d(1902819670, new kb.a_2(user, onNavigationClick, 2, (byte) 0), composer), null, null,
                    null, 0, 0L, 0L, null,
                    o1.f_2.d(1133926625, new TimelineScaffoldContent(uiState, onRetryClick, 0), composer), composer,
                    805306416, 509);
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new k5_2(uiState, user, onNavigationClick, onRetryClick, changed, 12);
        }
    }

    public static final void LabelBadge(StatusLabel label, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.c0(-629798920);
        int dirty = (composer.f(label) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when the label slot reads 2 and bit 0 is clear; the
        // single-parameter functions below use the same test.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // t_2.a gets a value from t4_2.c.a(new s3.f_2(0)) and the label drawn through
            // StatusLabelContent; the restart uses StatusLabelContent's two-argument constructor.
            t_2.a(t4_2.c.a(new s3.f_2(0)), o1.f_2.d(-186831688, new StatusLabelContent(label, 0, (byte) 0), composer),
                    composer, 56);
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new StatusLabelContent(label, changed);
        }
    }

    public static final void NetworkImage(String imageUrl, s_2 composer, int changed) {
        composer.c0(-407195482);
        int dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // imageUrl is passed through unchecked, together with t2.j_2.b; dirty & 0xe forwards
            // its comparison bits, with 0x180030 added.
            f7.k_2.a(imageUrl, null, null, null, null, t2.j_2.b, composer, dirty & 0xe | 0x180030, 1980);
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new aa_2(changed, imageUrl, 11);
        }
    }

    public static final void UserAvatar(String url, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(url, "url");
        composer.c0(-1303632337);
        int dirty = (composer.f(url) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The url is passed to CommonComponents.Avatar with 40 as its second argument.
            CommonComponents.Avatar(url, 40, null, composer, dirty & 0xe | 0x30, 4);
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new aa_2(changed, url, 13);
        }
    }

    public static final void TitledBody(String title, String body, int maxLines, s_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        composer.c0(-2122480043);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(body) ? 32 : 16);
        // Bit 2 of defaults (value 4) marks maxLines as omitted. Its slot is then forced to 0x180
        // and maxLines becomes Integer.MAX_VALUE, so the lines are not capped.
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(maxLines) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, reached only when title, body and maxLines all read unchanged and
        // bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            long fontSize = y8.c_2.l(16);
            d3_2 typographyLocal = re_2.a;
            long lineHeight = ((qe_2) composer.j(typographyLocal)).k.b.c;
            composer.a0(406153432);
            // Title and body in one annotated text, each with its own style
            g3.d_2 builder = new g3.d_2();
            // The title is styled from typography field i with k3.k_2.k applied through g0_2.a,
            // and the body from field k.
            int titleStyle = builder.d(g0_2.a(((qe_2) composer.j(typographyLocal)).i.a, k3.k_2.k, 65531));
            // builder.c receives the index returned by builder.d inside finally, so each d is
            // matched even if appending throws.
            try {
                builder.b(title);
            } finally {
                builder.c(titleStyle);
            }
            // The space separates title and body within the same text.
            builder.b(" ");
            int bodyStyle = builder.d(((qe_2) composer.j(typographyLocal)).k.a);
            try {
                builder.b(body);
            } finally {
                builder.c(bodyStyle);
            }
            g3.g_2 text = builder.e();
            composer.q(false);
            // dirty << 6 & 0xe000 moves the maxLines slot from 0x380 to 0xe000; for example 0x100
            // becomes 0x4000.
            xd_2.c(text, null, 0L, fontSize, 0L, lineHeight, 2, false, maxLines, 0, null, null, null, composer, 24576,
                    dirty << 6 & 0xe000 | 0x180, 501742);
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            // The restart captures the resolved maxLines, which is Integer.MAX_VALUE if it was
            // defaulted.
            updateScope.d = new lb.d_2(maxLines, changed, defaults, title, body);
        }
    }

    public static final void UserName(String name, r_2 modifier, s_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.c0(240647693);
        int flags = changed | (composer.f(name) ? 4 : 2);
        // Bit 1 of defaults (value 2) marks modifier as omitted; its slot is then preset to 0x30
        // and o_2.e is used.
        int modifierDefault = defaults & 2;
        int dirty;
        r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = flags | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = flags | (composer.f(modifier) ? 32 : 16);
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            resolvedModifier = modifierDefault != 0 ? o_2.e : resolvedModifier;
            o0_2 style = ((qe_2) composer.j(re_2.a)).m;
            // dirty & 0xe and dirty & 0x70 pass the name and modifier slots through, with 0x180000
            // added.
            xd_2.b(name, resolvedModifier, 0L, 0L, k3.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70, 0, 131004);
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new b0.k_2(name, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Branches on the runtime subtype of status. Each branch opens a group with its own key
     * through a0 and closes it with q(false). Optional parts, such as a null body or label, use
     * neighbouring keys for the present and absent cases, and both cases are closed by the same
     * q(false).
     */
    public static final void StatusBody(Status status, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        composer.c0(-1154345513);
        int dirty = changed | (composer.f(status) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // NoteStatus shows optional body text and then its media grid; the final q(false)
            // closes the branch group.
            if (status instanceof NoteStatus) {
                composer.a0(696063746);
                NoteStatus note = (NoteStatus) status;
                String body = note.body;
                // With a null body an empty group is still opened, so the q(false) that follows is
                // balanced in both cases.
                if (body == null) {
                    composer.a0(696085352);
                } else {
                    composer.a0(696085353);
                    StatusText(body, composer, 0);
                }
                composer.q(false);
                ArrayList media = note.media;
                composer.a0(696148965);
                CommonComponents.MediaGrid(media, null, null, composer, 0, 6);
                composer.q(false);
                composer.q(false);
            } else if (status instanceof EmptyStatus) {
                composer.a0(696299284);
                composer.q(false);
            } else if (status instanceof CardStatus) {
                composer.a0(696679747);
                CardStatus cardStatus = (CardStatus) status;
                String body = cardStatus.body;
                if (body == null) {
                    composer.a0(696656961);
                } else {
                    composer.a0(696656962);
                    StatusText(body, composer, 0);
                }
                composer.q(false);
                AttachedCard card = cardStatus.card;
                // SubjectCard has its own item. ReviewCard and TopicCard share StatusCard with
                // CardStatusContent variants 0 and 1, passing defaults 1 so StatusCard uses o_2.e
                // as its modifier.
                if (card instanceof SubjectCard) {
                    composer.a0(696787534);
                    SubjectCardItem((SubjectCard) card, null, composer, 0);
                    composer.q(false);
                } else if (card instanceof ReviewCard) {
                    composer.a0(697008874);
                    StatusCard(null, o1.f_2.d(-1063114156, new CardStatusContent(card, 0), composer), composer, 48, 1);
                    composer.q(false);
                } else if (card instanceof TopicCard) {
                    composer.a0(697579026);
                    StatusCard(null, o1.f_2.d(1289674675, new CardStatusContent(card, 1), composer), composer, 48, 1);
                    composer.q(false);
                } else {
                    // Any card subtype other than the four handled closes its group and throws
                    // NoWhenBranchMatchedException; UnsupportedCard shows a message built from a
                    // fixed prefix, its type and a period.
                    if (!(card instanceof UnsupportedCard)) {
                        composer.a0(-1224449948);
                        composer.q(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.a0(698145489);
                    xd_2.b(app.compose2.HashUtils.concatThree("Unsupported card type ", ((UnsupportedCard) card).type, "."), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.q(false);
                }
                composer.q(false);
            } else if (status instanceof TitledStatus) {
                composer.a0(698389459);
                TitledStatus titled = (TitledStatus) status;
                // TitledStatus text is limited to 8 lines, and changed 384 presets the maxLines
                // slot.
                TitledBody(titled.title, titled.body, 8, composer, 384, 0);
                CommonComponents.MediaGrid(titled.media, null, null, composer, 0, 6);
                composer.q(false);
            } else if (status instanceof LabeledStatus) {
                composer.a0(698637583);
                LabeledStatus labeled = (LabeledStatus) status;
                StatusLabel label = labeled.label;
                if (label == null) {
                    composer.a0(698668582);
                } else {
                    composer.a0(698668583);
                    LabelBadge(label, composer, 0);
                }
                composer.q(false);
                // defaults 4 leaves maxLines at Integer.MAX_VALUE.
                TitledBody(labeled.title, labeled.body, 0, composer, 0, 4);
                composer.q(false);
            } else {
                // This mirrors the card fallback: UnsupportedStatus gets a text message, and any
                // other subtype throws NoWhenBranchMatchedException after closing its group.
                if (!(status instanceof UnsupportedStatus)) {
                    composer.a0(-1224471069);
                    composer.q(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.a0(698832542);
                xd_2.b(app.compose2.HashUtils.concatThree("Unsupported status type ", ((UnsupportedStatus) status).type, "."), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new StatusRestartLambda(status, changed, 0);
        }
    }

    public static final void StatusText(String body, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(body, "body");
        composer.c0(207149790);
        int dirty = changed | (composer.f(body) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Both NoteStatus and CardStatus bodies reach this only when they are non-null; the
            // text uses typography field k.
            xd_2.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 8, 0, null, ((qe_2) composer.j(re_2.a)).k,
                    composer, dirty & 0xe, 24960, 110590);
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new aa_2(changed, body, 12);
        }
    }

    public static final void RoundedStatusCard(Status status, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        composer.c0(649434793);
        int dirty = (composer.f(status) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            long containerColor = ((g2_2) composer.j(h2_2.a)).r;
            // The modifier starts from o_2.e with z.c_2.y(…, 16, 4) and is passed to z1.g_2.a with
            // w9_2.b(w_2.c). The color comes from field r, and StatusCardContent variant 1 fills
            // the card.
            c0_2.f(z1.g_2.a(z.c_2.y(o_2.e, 16, 4), w9_2.b(w_2.c, composer)), null,
                    c0_2.C(containerColor, 0L, composer, 14), null, null,
                    o1.f_2.d(-1437390053, new StatusCardContent(status, 1), composer), composer, 196608, 26);
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new StatusRestartLambda(status, changed, 1);
        }
    }

    public static final void FlatStatusCard(Status status, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        composer.c0(-324562093);
        int dirty = (composer.f(status) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // This has the same structure as RoundedStatusCard, but with color field E, b0_2.b in
            // the second slot, StatusCardContent variant 2 and restart variant 2.
            long containerColor = ((g2_2) composer.j(h2_2.a)).E;
            r_2 cardModifier = z.c_2.z(o_2.e, 0.0F, 4, 1);
            f1_2 colors = c0_2.C(containerColor, 0L, composer, 14);
            o1.e_2 content = o1.f_2.d(-591622879, new StatusCardContent(status, 2), composer);
            c0_2.f(cardModifier, b0_2.b, colors, null, null, content, composer, 196662, 24);
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new StatusRestartLambda(status, changed, 2);
        }
    }

    public static final void StatusCounts(r_2 modifier, int leadingCount, int middleCount, int trailingCount,
            s_2 composer, int changed) {
        // A null modifier throws. The modifier is never compared, so its slot bits come only from
        // changed.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.c0(-997469023);
        int dirty = changed | (composer.d(leadingCount) ? 32 : 16) | (composer.d(middleCount) ? 256 : 128)
                | (composer.d(trailingCount) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024; because the modifier slot is never set here, this value is
        // reachable only when changed itself supplies 2 there.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The counts are laid out in a full-width row by z.c_2.b with arrangement z.h.h, and
            // StatusCountsRowContent draws them.
            z.c_2.b(z.x1_2.c(modifier, 1.0F), z.h.h, null, null, 0, 0,
                    o1.f_2.d(-854291066, new StatusCountsRowContent(leadingCount, middleCount, trailingCount), composer),
                    composer, 1572912, 60);
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new m0_2(modifier, leadingCount, middleCount, trailingCount, changed);
        }
    }

    /**
     * Builds three nested nodes by hand: a full-width row, a weighted column inside it, and an
     * inner row inside the column. For each node it hashes composer.T, reads the locals and
     * materializes the modifier. It then creates the node with nodeFactory when composer.S is
     * true, or calls o0() otherwise, and finally sets the measure policy, locals, hash and
     * modifier.
     */
    public static final void StatusHeader(User user, LocalDateTime time, String suffix, Attachment attachment,
            s_2 composer, int changed) {
        // Only time is null-checked.
        Intrinsics.checkNotNullParameter(time, "time");
        composer.c0(832908224);
        int dirty = changed | (composer.f(user) ? 4 : 2) | (composer.h(time) ? 32 : 16)
                | (composer.f(suffix) ? 256 : 128) | (composer.f(attachment) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            o_2 emptyModifier = o_2.e;
            r_2 rowModifier = z.x1_2.c(emptyModifier, 1.0F);
            v1.i_2 verticalAlignment = v1.c_2.o;
            z.b_2 horizontalArrangement = z.h.a;
            // Outer row: avatar next to the name column
            t1_2 rowMeasurePolicy = s1.a(horizontalArrangement, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            r_2 rowMaterialized = v1.a_2.c(composer, rowModifier);
            v2.h.c.getClass();
            v2.f_2 nodeFactory = v2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.e_2 setMeasurePolicy = v2.g_2.f;
            t_2.B(composer, setMeasurePolicy, rowMeasurePolicy);
            v2.e_2 setLocals = v2.g_2.e;
            t_2.B(composer, setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            v2.e_2 setHash = v2.g_2.g;
            t_2.t(composer, rowHashKey, setHash);
            v2.d_2 compositeKeyUpdate = v2.g_2.h;
            t_2.x(composer, compositeKeyUpdate);
            v2.e_2 setModifier = v2.g_2.d;
            t_2.B(composer, setModifier, rowMaterialized);
            // The avatar is the outer row's first child, placed before the weighted column.
            UserAvatar(user.avatarUrl, composer, 0);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted column holding the name and the time line
            r_2 columnModifier = z.c_2.z(new d1_2(1.0F, true), 12, 0.0F, 2);
            u_2 columnMeasurePolicy = z.t_2.a(z.h.e, v1.c_2.q, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.l();
            r_2 columnMaterialized = v1.a_2.c(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t_2.B(composer, setMeasurePolicy, columnMeasurePolicy);
            t_2.B(composer, setLocals, columnLocals);
            // h0_2.q receives the same hash setter and key update that the outer row passed to
            // t_2.t and t_2.x.
            h0_2.q(columnHash, composer, setHash, composer, compositeKeyUpdate);
            t_2.B(composer, setModifier, columnMaterialized);
            // defaults 2 leaves the name's modifier at o_2.e.
            UserName(user.name, null, composer, 0, 2);
            // Inner row: time text followed by the optional attachment
            t1_2 infoRowMeasurePolicy = s1.a(horizontalArrangement, verticalAlignment, composer, 48);
            int infoRowHash = Long.hashCode(composer.T);
            r1_2 infoRowLocals = composer.l();
            r_2 infoRowMaterialized = v1.a_2.c(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t_2.B(composer, setMeasurePolicy, infoRowMeasurePolicy);
            t_2.B(composer, setLocals, infoRowLocals);
            h0_2.q(infoRowHash, composer, setHash, composer, compositeKeyUpdate);
            t_2.B(composer, setModifier, infoRowMaterialized);
            // With a suffix the line reads as the abbreviated time, " | " and the suffix; a null
            // suffix leaves only the time.
            String timeText = TimeFormatting.formatDateTime(time, TimeFormat.ABBREVIATED, composer)
                    + (suffix == null ? "" : " | ".concat(suffix));
            o0_2 timeStyle = ((qe_2) composer.j(re_2.a)).k;
            // The color comes from field A, with k3.k_2.g and style k.
            xd_2.b(timeText, null, ((g2_2) composer.j(h2_2.a)).A, 0L, k3.k_2.g, null, 0L, null, 0L, 0, false, 0, 0,
                    null, timeStyle, composer, 1572864, 0, 131002);
            if (attachment != null) {
                composer.a0(-1328538378);
                // dirty >> 9 & 0xe shifts the attachment slot from 0x1c00 down to the first slot;
                // for example 2048 becomes 4.
                AttachmentViews.AttachmentView(attachment, null, AttachmentStyle.Compact, composer,
                        dirty >> 9 & 0xe | 0x180, 2);
                composer.q(false);
            } else {
                composer.a0(-1328432668);
                composer.q(false);
            }
            // These three calls match the three node openings above, closing the inner row, the
            // column and the outer row in that order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        x1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new app.ui.content.r_2(user, time, suffix, attachment, changed, 11);
        }
    }
}
