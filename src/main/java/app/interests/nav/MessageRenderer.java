/*
 * Static helpers for a feed UI live here. Composable functions build rating rows and subject
 * summaries: a poster image, a title, an optional description, a compact rating bar and a subtitle
 * with an optional type icon. Text-selection helpers snap handle anchors to word boundaries and
 * grapheme clusters. Other helpers record pointer samples, fit a least-squares polynomial, turn
 * network statuses into display models and attach composition traces to errors as suppressed
 * exceptions. Every composable here opens a restart group, folds per-parameter change flags into a
 * dirty mask, then either emits layout nodes or skips to the group end, and finally stores a
 * replay block on the ScopeUpdate. subjectHeader calls posterImage and then
 * subjectSummaryFromModel, which calls subjectSummary.
 */
package app.interests.nav;

import androidx.datastore.preferences.protobuf.k_2;

import checks.Preconditions;

import clickable.Clickables;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.IterableUtils;
import collections.ListUtils;

import com.github.garnoza.doubean.model.subjects.SubjectType;

import composecalls.ComposableCalls;

import app.network.status.NetworkGenericStatusCard;
import app.network.status.NetworkReviewStatusCard;
import app.network.status.NetworkStatus;
import app.network.status.NetworkStatusCard;
import app.network.status.NetworkSubjectLabel;
import app.network.status.NetworkSubjectStatusCard;
import app.network.status.NetworkTopicStatusCard;

import draw.Clips;

import errors.ErrorUtils;

import exceptions.UnexpectedCardException;

import font.Fonts;

import app.ui.interest.SubjectComposeKt;

import app.util.MultiWrapper;

import functions.Function0;
import functions.Function2;

import geometry.ContentView;
import geometry.Offsets;

import image.AsyncImages;

import input.HistoricalChange;
import input.PointerChange;
import input.PointerChanges;
import input.SelectionLayout;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import lambda.ComposableLambda;

import lambdas.SubjectHeaderLambda;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.LayoutScope;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.Rows;
import layout.SizeModifiers;
import layout.SpacedArrangement;

import lazyinit.LazyMode;
import lazyinit.LazyValue;

import mapping.LazyInit;
import app.nav.settings.ResultKt;

import app.ui.compose.ComposableBlock;
import material.MaterialText;
import material.PosterImageLambda;
import material.Typography;
import material.TypographyLocals;

import app.network.model.CardBuilder;
import app.network.model.NetworkRating;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdate;

import platform.ApiVersion;

import reflection.SuppressedCompat;

import app.functions.Composer;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import runtime.NodeUpdater;
import app.functions.ScopeUpdate;

import scale.ContentScales;

import selection.AnchorInfo;
import selection.AnchorLambda;
import selection.BoundaryFunction;
import selection.CrossStatus;
import selection.Selection;

import shared.SharedHelpers;

import statusapi.NetworkStatusEntry;

import statusmodel.GenericCard;
import app.feed.ReviewCard;
import statusmodel.StatusCard;
import app.feed.StatusItem;
import app.feed.SubjectLabel;
import app.feed.UserCardStatus;
import app.feed.UserRepostStatus;
import app.feed.UserSimpleStatus;

import strings.StringPadding;

import style.TextDirection;

import app.ui.content.SectionLambda;

import app.ui.icons.ContentLambda;
import subjectlambdas.PaddedNumberLambda;

import subjects.ChatSession;
import subjects.DescribedSubject;
import subjects.FlagStore;
import subjects.StatusRating;

import subjectwidgets.ClientHolder;
import app.ui.SubjectDefaults;
import subjectwidgets.SubjectWidgets;

import textlayout.GraphicsScope;
import textlayout.TextRanges;
import textlayout.ViewModelHolder;

import textselect.LineForOffsetLambda;

import trace.CompositionTrace;
import trace.CompositionTraceException;
import trace.TraceFrame;

import app.cache2.CacheStore;

import ui.Alignments;
import ui.ColorRole;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.VerticalAlignment;

import unit.IntRect;

import usermapping.UserMapper;

import usermodel.User;

import vector.ImageVector;

import velocity.SampleBuffer;

public abstract class MessageRenderer {

    public static ImageVector cachedImageVector2;
    public static ImageVector cachedImageVector;

    /**
     * Unpacks two longs that each hold a pair of ints, high 32 bits first. offset gives left and
     * top, size gives width and height, and right and bottom are found by adding. Example: offset
     * (3L << 32) | 5 and size (10L << 32) | 20 give IntRect(3, 5, 13, 25).
     */
    public static final IntRect packedToIntRect(long offset, long size) {
        int left;
        int top;
        return new IntRect(
                left = (int) (offset >> 32),
                top = (int) (offset & 0xFFFFFFFFL),
                ((int) (size >> 32)) + left,
                ((int) (size & 0xFFFFFFFFL)) + top);
    }

    /**
     * Lays out a full-width row: an optional leading slot plus an 8-wide spacer, then the required
     * content block in RowScope, then a 4-wide spacer plus an optional trailing slot. The whole
     * row is clickable when onClick is given.
     */
    public static final void subjectRatingBar(
            final ComposableLambda composableBlock,
            final Modifier2 modifier,
            final Function0 function0,
            final Function2 composableBlock2,
            final Function2 composableBlock3,
            Composer composer,
            final int changed,
            final int defaults) {

        composer.startRestartGroup(1012112214);
        // Bits 2, 4, 8 and 16 of defaults mark modifier, onClick, leading and trailing as omitted.
        // An omitted slot gets all its flag bits (48, 384, 3072, 24576) in the dirty mask, and its
        // default value is only filled in inside the executing branch.
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 48;
            modifierValue = modifier;
        } else if ((changed & 48) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 32 : 16) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }

        int onClickDefault = defaults & 4;
        int dirty2;
        Function0 onClick;
        if (onClickDefault != 0) {
            dirty2 = dirty | 384;
            onClick = function0;
        } else {
            onClick = function0;
            dirty2 = dirty | (composer.changedInstance(function0) ? 256 : 128);
        }

        int leadingDefault = defaults & 8;
        Function2 leading;
        if (leadingDefault != 0) {
            dirty2 |= 3072;
            leading = composableBlock2;
        } else if ((changed & 3072) == 0) {
            leading = composableBlock2;
            dirty2 |= composer.changedInstance(composableBlock2) ? 2048 : 1024;
        } else {
            leading = composableBlock2;
        }

        int trailingDefault = defaults & 16;
        int dirty3;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty3 = dirty2 | 24576;
            trailing = composableBlock3;
        } else {
            trailing = composableBlock3;
            dirty3 = dirty2 | (composer.changedInstance(composableBlock3) ? 16384 : 8192);
        }

        // The mask keeps bit 1 and the lower flag of each slot (2, 16, 128, 1024, 8192, which sum
        // to 9362). The second argument is false only when bit 1 is clear and every slot holds
        // just that lower flag. That lower flag is set when composer.changed reported no change,
        // and it is also contained in the all-bits value used for defaults.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 9363) != 9362)) {
            ColorRole companion = ColorRole.INSTANCE;
            // The defaults are the ColorRole.INSTANCE modifier and null for the three lambdas. A
            // null lambda means that slot is left out, not drawn empty.
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (leadingDefault != 0) {
                leading = null;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }

            Modifier2 filled = SizeModifiers.fillMaxWidth(modifierValue, 1.0f);
            Modifier2 clickModifier;
            // A click modifier is only built when onClick is present. If Clickables.clickable
            // returns null, the plain companion modifier stands in, so rowModifier is never null.
            if (onClick == null || (clickModifier = Clickables.clickable(companion, false, null, onClick, 15)) == null) {
                clickModifier = companion;
            }
            // fillMaxWidth is applied first and the click modifier is chained after it, so the
            // clickable area covers the full width.
            Modifier2 rowModifier = filled.then(clickModifier);

            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory applier = NodeSetters.constructor;
            // On first insertion a fresh node is created from the constructor factory; on
            // recomposition the existing node is reused. The setters that follow then refresh its
            // measure policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.applyUpdate);
            NodeUpdater.set(composer, NodeSetters.setModifier, modifier2);

            if (leading != null) {
                // Both branches open a replace group with its own key, so the group layout with a
                // leading slot is kept apart from the one without.
                composer.startReplaceGroup(-718822760);
                // Shifting by 9 moves the leading slot's flags (bits 1024 and 2048) down to the
                // first-parameter position (2 and 4) before they are passed on.
                leading.invoke(composer, dirty3 >> 9 & 14);
                LayoutScope.spacer(composer, SizeModifiers.width(companion, 8));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-718738192);
                composer.end(false);
            }

            // The content block always receives the shared RowScopeInstance and the fixed flag
            // value 54, not flags taken from this call's own mask.
            Integer contentChanged = 54;
            composableBlock.invoke(RowScopeInstance.INSTANCE, composer, contentChanged);

            if (trailing != null) {
                composer.startReplaceGroup(-718675851);
                LayoutScope.spacer(composer, SizeModifiers.width(companion, 4));
                ComposableCalls.invokeAndSet(dirty3 >> 12 & 14, trailing, composer, false);
            } else {
                composer.startReplaceGroup(-718588400);
                composer.end(false);
            }
            // Closes the row node opened by startReusableNode.
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup yields null when nothing needs a replay. Otherwise the stored
        // ContentLambda captures the original changed and defaults, so a replay applies the same
        // defaults again.
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block =
                    new ContentLambda(
                            composableBlock,
                            modifierValue,
                            onClick,
                            leading,
                            trailing,
                            changed,
                            defaults,
                            0);
        }
    }

    /**
     * Draws a subject header inside a row: the subject's poster image, an 8-wide spacer, then the
     * summary column built from the same ChatSession.
     */
    public static final void subjectHeader(
            final RowScope rowScope,
            final ChatSession chatSession,
            Composer composer,
            final int changed) {

        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(chatSession, "subject");
        composer.startRestartGroup(1022223330);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 64 of changed selects instance comparison instead of equality comparison for
        // chatSession. The third slot is always forced to 384, which subjectSummaryFromModel later
        // reads as a defaulted showTypeIcon slot.
        int dirty2 = ((changed & 48) == 0
                ? dirty | (((changed & 64) == 0
                        ? composer.changed(chatSession)
                        : composer.changedInstance(chatSession)) ? 32 : 16)
                : dirty) | 384;

        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            // posterImage receives changed 0, so it compares the url itself.
            posterImage(chatSession.getImageUrl(), composer, 0);
            LayoutScope.spacer(composer, SizeModifiers.width(ColorRole.INSTANCE, 8));
            // Masking with 1022 clears bit 1 and keeps only the first three parameter slots for
            // the callee.
            subjectSummaryFromModel(rowScope, chatSession, composer, dirty2 & 1022, 0);

        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SubjectHeaderLambda(rowScope, chatSession, changed, 14);
        }
    }

    /**
     * Builds a column that takes the row's remaining weight. It holds a title with an optional
     * info line below it, a compact rating bar, and a row with an optional type icon followed by
     * the card subtitle. Children are spaced 4 apart.
     */
    public static final void subjectSummary(
            final RowScope rowScope,
            final String title,
            final FlagStore rating,
            final String cardSubtitle,
            final SubjectType type,
            final String info,
            final boolean showTypeIcon,
            Composer composer,
            final int changed) {

        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(cardSubtitle, "cardSubtitle");
        Intrinsics.checkNotNullParameter(type, "type");
        composer.startRestartGroup(-652356161);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // If the caller set bit 512, rating is compared by instance; otherwise it is compared
            // with composer.changed.
            dirty |= ((changed & 512) == 0 ? composer.changed(rating) : composer.changedInstance(rating)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(cardSubtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The enum is compared by its ordinal, so two constants with the same ordinal count as
            // unchanged.
            dirty |= composer.changed(type.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(info) ? 131072 : 65536;
        }
        int dirty2 = (1572864 & changed) == 0 ? dirty | (composer.changed(showTypeIcon) ? 1048576 : 524288) : dirty;

        // 599186 is the sum of the lower flags of all seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288). The second argument is false only when every slot reports unchanged and bit 1
        // is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 599187) != 599186)) {
            ColorRole companion = ColorRole.INSTANCE;
            // Weight with fill true makes this column take all the width the row has not used.
            Modifier2 weighted = rowScope.weight(companion, true);
            float padding = 4;
            // The same value 4 is reused further down as the width of the spacer after the type
            // icon.
            SpacedArrangement arrangement = Arrangements.spacedBy(padding);
            HorizontalAlignment alignment = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(arrangement, alignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier = ComposedModifiers.materialize(composer, weighted);
            NodeFactory applier = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer hash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, hash, setCompositeKeyHash);
            NodeUpdate applyUpdate = NodeSetters.applyUpdate;
            NodeUpdater.reconcile(composer, applyUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, modifier);

            // Title and optional info line
            ColumnMeasurePolicy titlePolicy = Columns.columnMeasurePolicy(Arrangements.top, alignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
            Modifier2 titleModifier = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, setLocalMap, titleLocalMap);
            // SharedHelpers.updateCompositeKeyHash takes the place of the separate
            // setCompositeKeyHash and reconcile calls used for the outer column.
            SharedHelpers.updateCompositeKeyHash(titleKeyHash, composer, setCompositeKeyHash, composer, applyUpdate);
            NodeUpdater.set(composer, setModifier, titleModifier);
            LocalKey localTypography = TypographyLocals.localTypography;
            // The title's flags come from shifting slot 1 (bits 16 and 32) right by 3, down to the
            // first-parameter position.
            MaterialText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(localTypography)).title, composer,
                    dirty2 >> 3 & 14, 24960, 110590);

            // A null info leaves an empty replace group, so the title column holds just the title.
            // The info flags come from shifting slot 5 (65536 and 131072) right by 15.
            if (info != null) {
                composer.startReplaceGroup(-1041307557);
                MaterialText.text(info, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        ((Typography) composer.consume(localTypography)).subtitle, composer,
                        dirty2 >> 15 & 14, 24960, 110590);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1041089937);
                composer.end(false);
            }
            // Closes the inner title column; the rating bar that follows belongs to the outer
            // column.
            composer.end(true);

            // The rating slot (bits 128 to 512) is shifted down by 6 and combined with 384 for the
            // ClientHolder.Compact argument.
            SubjectWidgets.ratingBar(rating, null, ClientHolder.Compact, composer, dirty2 >> 6 & 14 | 384, 2);

            // Row with optional type icon and card subtitle
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            SharedHelpers.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, applyUpdate);
            NodeUpdater.set(composer, setModifier, rowModifier);
            // The type icon and its 4-wide spacer only appear when showTypeIcon is true; the
            // subtitle is always drawn.
            if (showTypeIcon) {
                composer.startReplaceGroup(-1080956983);
                SubjectWidgets.typeIcon(type, composer, dirty2 >> 12 & 14);
                LayoutScope.spacer(composer, SizeModifiers.width(companion, padding));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1080845507);
                composer.end(false);
            }

            MaterialText.text(cardSubtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(localTypography)).caption, composer,
                    dirty2 >> 9 & 14, 24960, 110590);
            // The first end closes the icon-and-subtitle row; the second closes the outer weighted
            // column.
            composer.end(true);
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The replay block captures every argument and the original changed value, so a
            // restart redraws with the same inputs.
            scopeUpdate.block =
                    new ComposableBlock(rowScope, title, rating, cardSubtitle, type, info, showTypeIcon, changed);
        }
    }

    /**
     * Adapts a ChatSession to subjectSummary. Title, rating, card subtitle and type are read from
     * the session, and its description is used as the info line when it has one. The type icon is
     * always turned off.
     */
    public static final void subjectSummaryFromModel(
            final RowScope rowScope,
            final ChatSession chatSession,
            Composer composer,
            final int changed,
            final int defaults) {

        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(chatSession, "subject");
        composer.startRestartGroup(-1918776627);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0
                    ? composer.changed(chatSession)
                    : composer.changedInstance(chatSession)) ? 32 : 16;
        }
        // showTypeIcon is fixed at false, but slot 2 of the flags still tracks it. Defaults bit 2
        // fills that slot with 384; otherwise the result of composer.changed(false) is recorded.
        boolean showTypeIcon = false;
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(false) ? 256 : 128;
        }

        // When the masked flags match 146, the second argument falls back to showTypeIcon, which
        // is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146 ? true : showTypeIcon)) {
            String title = chatSession.getTitle();
            FlagStore rating = chatSession.getRating();
            String cardSubtitle = chatSession.getCardSubtitle();
            SubjectType type = chatSession.getType();
            // Only a DescribedSubject supplies a description. Every other session passes null, so
            // subjectSummary leaves out the info line.
            boolean described = chatSession instanceof DescribedSubject;
            String noInfo = null;
            DescribedSubject describedSubject;
            if (described) {
                describedSubject = (DescribedSubject) chatSession;
            } else {
                describedSubject = null;
            }

            // dirty & 14 passes on the rowScope slot. dirty << 12 & 3670016 moves slot 2 (bits 128
            // to 512) up to bits 524288 to 2097152, the showTypeIcon slot of subjectSummary. All
            // other slots are passed as zero, so subjectSummary compares those values itself.
            subjectSummary(rowScope, title, rating, cardSubtitle, type,
                    describedSubject != null ? describedSubject.description : noInfo, false, composer,
                    dirty & 14 | dirty << 12 & 3670016);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The replay keeps defaults, so the showTypeIcon slot is handled the same way on
            // restart.
            scopeUpdate.block = new SectionLambda(rowScope, chatSession, changed, defaults);
        }
    }

    /**
     * Loads url asynchronously into a 50-by-50 box clipped to SubjectDefaults.CornerShape, cropped
     * to fill it, with no content description.
     */
    public static final void posterImage(final String url, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(url, "url");
        composer.startRestartGroup(-770284179);

        // The caller's changed bits are not checked first; the url is always compared here.
        int dirty = (composer.changed(url) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifiers =
                    Clips.clip(SizeModifiers.size(ColorRole.INSTANCE, 50), SubjectDefaults.CornerShape);

            AsyncImages.asyncImage(url, null, modifiers, null, null, ContentScales.crop, composer,
                    dirty & 14 | 1573296, 1976);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PosterImageLambda(changed, url, 2);
        }
    }

    /**
     * Draws number in the body style with Fonts.numberFont, padded on the left with spaces to the
     * digit count of total, so numbers in a list line up.
     */
    public static final void paddedNumberText(
            final int number, final int total, Composer composer, final int changed) {
        composer.startRestartGroup(-129299899);

        int dirty = changed | (composer.changed(number) ? 4 : 2) | (composer.changed(total) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Pad the number to the width of the total so digits line up
            int length = String.valueOf(total).length();
            // Example: number 7 with total 120 gives length 3 and the text "  7". A negative total
            // counts its minus sign in the width.
            String padded = StringPadding.padStart(String.valueOf(number), length, ' ');
            ViewModelHolder style = ((Typography) composer.consume(TypographyLocals.localTypography)).body;
            MaterialText.text(padded, null, 0L, 0L, null, Fonts.numberFont, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 130942);

        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PaddedNumberLambda(number, total, changed);
        }
    }

    /**
     * Builds a Selection from the layout's raw offsets. Each handle is resolved through the
     * boundary function on the layout's info, and crossed is true only for CrossStatus.CROSSED;
     * collapsed and not-crossed both count as false.
     */
    public static final Selection resolveSelectionHandles(SelectionLayout layout, BoundaryFunction boundaryFunction) {
        CrossStatus crossStatus = layout.getCrossStatus();
        k_2 info = (k_2) layout.info;
        boolean crossed;
        if (crossStatus == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new Selection(
                resolveHandleOffset(info, crossed, true, boundaryFunction),
                resolveHandleOffset(info, crossed, false, boundaryFunction),
                crossed);
    }

    /**
     * Chooses the anchor for the handle being dragged. The previous anchor is kept or reused when
     * the handle stays in place or stays inside its line, and a word-adjusted anchor from
     * AnchorLambda is used when it moves to another selectable or line, or grows the selection
     * from a word edge.
     */
    public static final AnchorInfo adjustSelectionOffset(
            final SelectionLayout layout,
            final k_2 info,
            final AnchorInfo previousAnchor) {

        int rawEnd = info.c;
        int rawStart = info.b;
        boolean isStartHandle = layout.isStartHandle;
        int start;
        // start holds the raw offset of whichever handle is moving (info.b for the start handle,
        // info.c otherwise), and otherOffset holds the opposite one.
        if (isStartHandle) {
            start = rawStart;
        } else {
            start = rawEnd;
        }
        GraphicsScope textLayout = (GraphicsScope) info.e;
        int previousOffset = info.d;
        // Both values are computed lazily, so the line lookup and the adjusted anchor are only
        // built on the paths that read them.
        LazyMode mode = LazyMode.NONE;
        LazyValue currentLine = LazyInit.lazy(mode, new LineForOffsetLambda(info, start, 3));
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        LazyValue adjustedAnchor = LazyInit.lazy(mode, new AnchorLambda(info, start, otherOffset, layout, currentLine));

        // An anchor with any selectableId other than 1 always gets the adjusted anchor.
        if (1L != previousAnchor.selectableId) {
            return (AnchorInfo) adjustedAnchor.getValue();
        }
        // An unmoved handle keeps the previous anchor unchanged.
        if (start == previousOffset) {
            return previousAnchor;
        }
        // Moving to a different line also switches to the adjusted anchor.
        int previousLine = textLayout.multiParagraph.getLineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (AnchorInfo) adjustedAnchor.getValue();
        }
        int anchorOffset = previousAnchor.offset;
        // The word boundary packs the word's start offset in the high 32 bits and its end offset
        // in the low 32 bits.
        long wordBoundary = textLayout.getWordBoundary(anchorOffset);
        // Crossing is worked out again from the raw offsets. The test is true when previousOffset
        // is -1 or when the handle grows the selection. Example, not crossed: the start handle
        // moving from 10 to 8 tests start < previousOffset, which is true. The end handle moving
        // from 10 to 12 tests start > previousOffset, which is also true.
        if (previousOffset == -1 || start != previousOffset && ((rawStart < rawEnd
                ? CrossStatus.NOT_CROSSED
                : rawStart > rawEnd ? CrossStatus.CROSSED : CrossStatus.COLLAPSED)
                == CrossStatus.CROSSED ^ isStartHandle ? start < previousOffset : start > previousOffset)) {
            int rangeDefault = TextRanges.defaultValue;
            // When growing, an anchor that sits strictly inside its word (at neither edge) returns
            // info.a(start). An anchor on a word edge uses the adjusted anchor.
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xFFFFFFFFL & wordBoundary)) {
                return info.a(start);
            }
            return (AnchorInfo) adjustedAnchor.getValue();
        }
        // Shrinking, that is moving back toward the other handle, always returns info.a(start).
        return info.a(start);
    }

    /**
     * Feeds pointer positions, measured relative to offset, into the tracker's CacheStore. Its two
     * SampleBuffers are cleared on a press, and again on a release that comes more than 40 ms
     * after the previous event. cacheStore.maxSize holds the uptime of the last event seen.
     */
    public static final void updateSelectionState(
            final MultiWrapper multiWrapper,
            final PointerChange change,
            long offset) {

        final CacheStore cacheStore = (CacheStore) multiWrapper.tracker;
        final SampleBuffer lruCache = (SampleBuffer) cacheStore.lruCache;
        final SampleBuffer delegate = (SampleBuffer) cacheStore.delegate;

        boolean pressed = PointerChanges.changedToDown(change);
        long uptime = change.uptimeMillis;

        // A new press clears both buffers, resets their write index and zeroes the last-event time
        // before any sample is added.
        if (pressed) {
            CollectionUtils.fill(delegate.samples, null);
            delegate.index = 0;

            CollectionUtils.fill(lruCache.samples, null);
            lruCache.index = 0;

            cacheStore.maxSize = 0L;
        }

        // A release adds no position. Every other change adds its historical samples in list
        // order, then the current position.
        if (!PointerChanges.changedToUp(change)) {
            List historical = change.historical;
            if (historical == null) {
                // A null historical list is treated as empty, so only the current position is
                // recorded.
                historical = EmptyList.INSTANCE;
            }

            int size = historical.size();
            for (int index = 0; index < size; index++) {
                HistoricalChange historicalChange = (HistoricalChange) historical.get(index);
                cacheStore.setBounds(historicalChange.uptimeMillis, Offsets.minus(historicalChange.position, offset));
            }
            cacheStore.setBounds(uptime, Offsets.minus(change.position, offset));
        }

        // Example: last event at 1000 ms and release at 1050 ms gives a gap of 50, which is more
        // than 40, so both buffers are emptied. A gap of exactly 40 keeps them.
        if (PointerChanges.changedToUp(change) && uptime - cacheStore.maxSize > 40L) {
            CollectionUtils.fill(delegate.samples, null);
            delegate.index = 0;

            CollectionUtils.fill(lruCache.samples, null);
            lruCache.index = 0;

            cacheStore.maxSize = 0L;
        }

        // Always updated last. After a press, the zero written above is replaced by the press
        // time.
        cacheStore.maxSize = uptime;
    }

    /**
     * Applies the boundary function at info.b for the start handle or info.c for the end handle.
     * It then takes the start of the returned range (high 32 bits) or its end (low 32 bits) and
     * passes that offset to info.a.
     */
    public static final AnchorInfo resolveHandleOffset(
            k_2 info, boolean crossed, boolean isStart, BoundaryFunction boundaryFunction) {
        long boundary = boundaryFunction.getBoundary(info, isStart ? info.b : info.c);
        long handleOffset;
        // Not crossed: the start handle (false ^ true) takes the range start and the end handle
        // takes the range end. When the handles are crossed, the two swap.
        if (crossed ^ isStart) {
            int rangeDefault = TextRanges.defaultValue;
            handleOffset = boundary >> 32;
        } else {
            int rangeDefault = TextRanges.defaultValue;
            handleOffset = 0xFFFFFFFFL & boundary;
        }
        return info.a((int) handleOffset);
    }

    /**
     * Keeps the anchor's selectableId and replaces its offset, reading the text direction at that
     * offset from the bidi run in the layout held by info.e.
     */
    public static final AnchorInfo createSelectionAt(
            final AnchorInfo anchor, k_2 info, int offset) {
        TextDirection direction = ((GraphicsScope) info.e).getBidiRunDirection(offset);
        long selectableId = anchor.selectableId;
        return new AnchorInfo(direction, offset, selectableId);
    }

    /**
     * Loops over first.length, so second must be at least as long. Empty arrays give 0.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += first[i] * second[i];
        }
        return f;
    }

    /**
     * When a selection has no extent (collapsed within one selectable, or spanning from offset 0
     * to the text length across two selectables), the dragged handle is moved by one grapheme
     * cluster so the selection is not empty.
     */
    public static final Selection adjustSelectionToGrapheme(Selection selection, SelectionLayout layout) {
        k_2 info = (k_2) layout.info;

        // A selection that already has extent is returned unchanged. Within one selectable that
        // means differing offsets. Across selectables it means the leading anchor is not at 0 or
        // the trailing anchor is not at the end of the text.
        if (selection != null) {
            AnchorInfo start = selection.start;
            long selectableId = start.selectableId;
            AnchorInfo end = selection.end;
            if (selectableId == end.selectableId) {
                if (start.offset != end.offset) {
                    return selection;
                }
            } else {
                boolean handlesCrossed = selection.handlesCrossed;
                if ((handlesCrossed ? start : end).offset != 0) {
                    return selection;
                }
                AnchorInfo other = handlesCrossed ? end : start;
                if (((GraphicsScope) info.e).layoutInput.annotatedString.text.length() != other.offset) {
                    return selection;
                }
            }
        }

        String text = ((GraphicsScope) info.e).layoutInput.annotatedString.text;
        Selection previousSelection = (Selection) layout.previousSelection;
        boolean selectionAtStart = layout.isStartHandle;
        // Without a previous selection, or with empty text, the input is returned as is, including
        // null.
        if (previousSelection != null && text.length() != 0) {
            String text2 = ((GraphicsScope) info.e).layoutInput.annotatedString.text;
            int handleOffset = info.b;
            int length = text2.length();
            boolean crossed = false;

            // At offset 0 the handle can only move forward, to the next grapheme boundary ("abc"
            // gives 1). The handlesCrossed flag is set so the moved handle still comes first.
            if (handleOffset == 0) {
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text2);
                int following = characterInstance.following(0);
                if (selectionAtStart) {
                    return Selection.copy(selection, createSelectionAt(selection.start, info, following), null, true, 2);
                }
                return Selection.copy(selection, null, createSelectionAt(selection.end, info, following), false, 1);
            }

            // At the text end the handle moves back one grapheme ("abc" with length 3 gives 2),
            // and the crossed flag is set so the other handle comes first.
            if (handleOffset == length) {
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text2);
                int preceding = characterInstance.preceding(length);
                if (selectionAtStart) {
                    return Selection.copy(selection, createSelectionAt(selection.start, info, preceding), null, false, 2);
                }
                return Selection.copy(selection, null, createSelectionAt(selection.end, info, preceding), true, 1);
            }

            if (previousSelection.handlesCrossed) {
                crossed = true;
            }

            int newOffset;
            // When the start handle is uncrossed, or the end handle is crossed, the handle steps
            // back one grapheme. In the other two cases it steps forward. The crossed state of the
            // previous selection is kept.
            if (selectionAtStart ^ crossed) {
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text2);
                newOffset = characterInstance.preceding(handleOffset);
            } else {
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text2);
                newOffset = characterInstance.following(handleOffset);
            }

            if (selectionAtStart) {
                return Selection.copy(selection, createSelectionAt(selection.start, info, newOffset), null, crossed, 2);
            }
            // The end-handle result is assigned rather than returned, so it falls through to the
            // single return at the bottom.
            selection = Selection.copy(selection, null, createSelectionAt(selection.end, info, newOffset), crossed, 1);
        }

        return selection;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    /**
     * Copies the trace frames in order, leaving out frames whose key is in ignoredKeys. A frame
     * with key 100 is never added. Instead it looks two frames ahead: if that frame has key 1000,
     * the list collected so far is returned; otherwise the last frame added is removed.
     */
    public static final ArrayList filterTraceFrames(CompositionTrace trace) {
        int[] ignoredKeys = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List frames = trace.frames;
        int size = frames.size();
        ArrayList list = new ArrayList<>();
        int next;
        for (int index = 0; index < size; index = next) {
            next = index + 1;
            TraceFrame frame = (TraceFrame) frames.get(index);
            if (!CollectionUtils.contains(frame.key, ignoredKeys)) {
                // Example: keys [5, 100, 7, 1000] give [5], because the look-ahead from 100 finds
                // 1000. Keys [5, 100, 7, 8] remove 5 and then add 7 and 8, giving [7, 8]. The loop
                // always goes on from the frame right after the 100, since next was set before
                // index moved.
                if (frame.key == 100) {
                    index += 2;
                    if (index < size && ((TraceFrame) frames.get(index)).key == 1000) {
                        return list;
                    }
                    ListUtils.removeLast(list);
                } else {
                    list.add(frame);
                }
            }
        }
        return list;
    }

    /**
     * Never returns normally; it always throws, with the key quoted in the message.
     */
    public static final void throwMissingSavedState(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        throw new IllegalArgumentException(SharedHelpers.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Fits a polynomial of degree at most 2 to the given points by least squares
     * (QR decomposition) and writes the coefficients into {@code coefficients}.
     */
    public static final void polyFitLeastSquares(float[] x, float[] y, int count, float[] coefficients) {
        // With no points the degree below would be -1; count 0 is reported through
        // Preconditions.throwIllegalArgument.
        if (count == 0) {
            Preconditions.throwIllegalArgument("At least one point must be provided");
        }
        // The degree is capped by the number of points, min(2, count - 1): one point fits a
        // constant and two points fit a line.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        float[][] basis = new float[terms][];
        for (int i = 0; i < terms; i++) {
            basis[i] = new float[count];
        }
        // Row j of basis holds x to the power j for every point, built by multiplying the previous
        // row by x; row 0 is all ones.
        for (int i = 0; i < count; i++) {
            basis[0][i] = 1.0F;
            for (int j = 1; j < terms; j++) {
                float value = basis[j - 1][i] * x[i];
                basis[j][i] = value;
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int i = 0; i < terms; i++) {
            orthonormal[i] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int i = 0; i < terms; i++) {
            upper[i] = new float[terms];
        }
        // Gram-Schmidt on the basis rows. Each column is projected against the already-updated
        // copy, and its inner products with the original basis rows fill the upper-triangular
        // factor, so that basis equals orthonormal times upper.
        for (int i = 0; i < terms; i++) {
            float[] column = orthonormal[i];
            float[] source = basis[i];
            Intrinsics.checkNotNullParameter(source, "<this>");
            Intrinsics.checkNotNullParameter(column, "destination");
            System.arraycopy(source, 0, column, 0, count);
            for (int j = 0; j < i; j++) {
                float[] previous = orthonormal[j];
                float projection = dotProduct(column, previous);
                for (int k = 0; k < count; k++) {
                    column[k] -= previous[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(column, column));
            // Repeated or collinear x values can make a column vanish. The norm is floored at 1e-6
            // so the division stays finite.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int j = 0; j < count; j++) {
                column[j] *= inverseNorm;
            }
            // Entries below the diagonal are zero, and upper[i][j] for j >= i is the projection of
            // basis row j onto orthonormal column i.
            float[] row = upper[i];
            for (int j = 0; j < terms; j++) {
                row[j] = j < i ? 0.0F : dotProduct(column, basis[j]);
            }
        }
        // Back substitution
        for (int i = degree; -1 < i; i--) {
            // Solves upper times coefficients equals orthonormal times y from the highest term
            // down. Example: points (0,1) and (1,3) give degree 1, R00 = sqrt 2, R01 = R11 =
            // 1/sqrt 2, then coefficients[1] = 2 and coefficients[0] = 1, that is y = 1 + 2x.
            // coefficients is filled lowest power first and needs degree + 1 slots.
            float value = dotProduct(orthonormal[i], y);
            float[] row = upper[i];
            int next = i + 1;
            if (next <= degree) {
                int j = degree;
                while (true) {
                    value -= row[j] * coefficients[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            coefficients[i] = value / row[i];
        }
    }

    /**
     * Each edge is rounded on its own with Math.round, so halves round up: 1.5 gives 2 and -1.5
     * gives -1.
     */
    public static final IntRect roundRectToIntRect(final ContentView rect) {
        return new IntRect(
                Math.round(rect.left),
                Math.round(rect.top),
                Math.round(rect.right),
                Math.round(rect.bottom)
        );
    }

    /**
     * The high 32 bits hold the x radius and the low 32 bits the y radius, as float bits. Equal
     * radii print as circular with one value; unequal radii print as elliptical with both. A NaN
     * radius never compares equal, so it always takes the elliptical form.
     */
    public static String cornerRadiusToString(long packed) {
        int shift = (int) (packed >> 32);
        if (Float.intBitsToFloat(shift) == Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))) {
            float f = Float.intBitsToFloat(shift);

            return "CornerRadius.circular(" + SubjectComposeKt.formatFloat(f) + ")";
        } else {
            float f = Float.intBitsToFloat(shift);

            return "CornerRadius.elliptical(" + SubjectComposeKt.formatFloat(f) + ", " + SubjectComposeKt.formatFloat((Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)))) + ")";
        }
    }

    /**
     * Maps a network status to one of three display models. It gives a UserCardStatus when the
     * status carries a known card, otherwise a UserRepostStatus when it reshares another status
     * (which is converted recursively), otherwise a UserSimpleStatus built from its entries.
     */
    public static final StatusItem toDisplayModel(NetworkStatus status) {

        Intrinsics.checkNotNullParameter(status, "<this>");
        String text = status.text;
        int length = text.length();
        StatusRating noRating = null;
        // Empty text becomes null content; the activity string below is treated the same way.
        String content = length > 0 ? text : null;
        NetworkStatusCard card = status.card;
        StatusCard frameDescriptor;
        // Subject and topic cards go through CardBuilder. Review cards copy their label, uri,
        // title, content and image URL into a ReviewCard, with the image URL as the last argument.
        if (card instanceof NetworkSubjectStatusCard) {
            frameDescriptor = CardBuilder.toFrameDescriptor((NetworkSubjectStatusCard) card);
        } else if (card instanceof NetworkReviewStatusCard) {
            NetworkReviewStatusCard reviewCard = (NetworkReviewStatusCard) card;
            NetworkSubjectLabel networkSubjectLabel = reviewCard.label;
            Intrinsics.checkNotNullParameter(networkSubjectLabel, "<this>");
            SubjectLabel subjectLabel = new SubjectLabel(networkSubjectLabel.icon, networkSubjectLabel.uri, networkSubjectLabel.title);
            String str = reviewCard.imageUrl;
            String str2 = reviewCard.uri;
            String str3 = reviewCard.title;
            String str4 = reviewCard.content;
            frameDescriptor = new ReviewCard(subjectLabel, str2, str3, str4, str);
        } else if (card instanceof NetworkTopicStatusCard) {
            frameDescriptor = CardBuilder.toSummary((NetworkTopicStatusCard) card);
        } else if (card instanceof NetworkGenericStatusCard) {
            if (card instanceof NetworkSubjectStatusCard) {
                frameDescriptor = CardBuilder.toFrameDescriptor((NetworkSubjectStatusCard) card);
            } else if (card instanceof NetworkTopicStatusCard) {
                frameDescriptor = CardBuilder.toSummary((NetworkTopicStatusCard) card);
            } else if (card instanceof NetworkReviewStatusCard) {
                NetworkReviewStatusCard reviewCard2 = (NetworkReviewStatusCard) card;
                NetworkSubjectLabel networkSubjectLabel2 = reviewCard2.label;
                Intrinsics.checkNotNullParameter(networkSubjectLabel2, "<this>");
                SubjectLabel subjectLabel2 = new SubjectLabel(networkSubjectLabel2.icon, networkSubjectLabel2.uri, networkSubjectLabel2.title);
                String str5 = reviewCard2.imageUrl;
                String str6 = reviewCard2.uri;
                String str7 = reviewCard2.title;
                String str8 = reviewCard2.content;
                frameDescriptor = new ReviewCard(subjectLabel2, str6, str7, str8, str5);
            } else {
                NetworkGenericStatusCard genericCard = (NetworkGenericStatusCard) card;
                frameDescriptor = new GenericCard(genericCard.content);
            }
        } else {
            // A card of any unlisted type throws UnexpectedCardException; a null card means there
            // is no card.
            if (card != null) {
                throw new UnexpectedCardException();
            }
            frameDescriptor = null;
        }

        User user = UserMapper.toUser(status.author);
        String summary = status.activity;
        if (summary.length() <= 0) {
            summary = null;
        }

        // When a card is present the rating is converted if it exists and stays null otherwise.
        // The reshare and the entries are then ignored.
        if (frameDescriptor != null) {
            NetworkRating networkRating;
            return new UserCardStatus(user, content, (networkRating = status.rating) != null ? CollectionUtils.toStatusRating(networkRating) : noRating, summary, frameDescriptor, status.createTime, status.likeCount, status.commentsCount, status.resharesCount);
        }
        NetworkStatus reshared = status.resharedStatus;
        // A repost keeps the outer status's user, summary, time and counts but drops its text and
        // rating. Reshare chains recurse once per level.
        if (reshared != null) {
            LocalDateTime localDateTime2 = status.createTime;
            StatusItem displayModel = toDisplayModel(reshared);
            int likeCount = status.likeCount;
            int commentsCount = status.commentsCount;
            int resharesCount = status.resharesCount;
            return new UserRepostStatus(user, summary, displayModel, localDateTime2, likeCount, commentsCount, resharesCount);
        }

        LocalDateTime createTime = status.createTime;
        Iterable entries = status.entries;
        // Each entry is converted with ResultKt.convertPair in the order the entries are iterated.
        ArrayList items3 = new ArrayList<>(IterableUtils.collectionSizeOrDefault(entries, 10));
        for (NetworkStatusEntry entry : (Iterable<NetworkStatusEntry>) entries) {
            items3.add(ResultKt.convertPair(entry));
        }
        int likeCount = status.likeCount;
        int commentsCount = status.commentsCount;
        int resharesCount = status.resharesCount;
        return new UserSimpleStatus(user, createTime, summary, items3, likeCount, commentsCount, resharesCount);
    }

    /**
     * Adds a CompositionTraceException built from the supplied trace to th's suppressed
     * exceptions, unless one is already there. Returns true only when a non-empty trace was
     * attached. If producing the trace throws, that throwable is attached instead, and false is
     * returned.
     */
    public static final boolean attachSuppressedErrors(
            final Throwable th, final Function0 function0) {
        try {
            Intrinsics.checkNotNullParameter(th, "<this>");
            Integer apiVersion = ApiVersion.value;
            Throwable attached = null;
            List suppressed;
            // When the API level is known and below 19, the suppressed list is read reflectively;
            // a missing method or a null result counts as none. An unknown level (null) uses
            // Throwable.getSuppressed directly.
            if (apiVersion != null && apiVersion.intValue() < 19) {
                Method method = SuppressedCompat.getSuppressedMethod;
                if (method != null) {
                    Object suppressed1 = method.invoke(th, null);
                    if (suppressed1 != null) {
                        suppressed = CollectionUtils.asList((Throwable[]) suppressed1);
                    } else {
                        suppressed = EmptyList.INSTANCE;
                    }
                } else {
                    suppressed = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressedArray = th.getSuppressed();
                Intrinsics.checkNotNullExpressionValue(suppressedArray, "getSuppressed(...)");
                suppressed = CollectionUtils.asList(suppressedArray);
            }

            int size = suppressed.size();
            boolean attachedTrace = false;
            // An existing CompositionTraceException ends the call at once, so repeated calls never
            // stack a second trace on the same error.
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressed.get(i) instanceof CompositionTraceException) {
                    return false;
                }
            }

            try {
                // A null trace or one with no frames attaches nothing and leaves the result false.
                CompositionTrace trace = (CompositionTrace) function0.invoke();
                if (trace != null && !trace.frames.isEmpty()) {
                    attachedTrace = true;
                }
                if (attachedTrace) {
                    Intrinsics.checkNotNull(trace);
                    attached = new CompositionTraceException(trace);
                }
            } catch (Throwable throwable) {
                // A failure while building the trace is kept as the throwable to attach, so the
                // original error still carries it.
                attached = throwable;
            }

            if (attached != null) {
                ErrorUtils.addSuppressed(th, attached);
            }

            return attachedTrace;
        } catch (Throwable undeclared) {
            // Anything thrown outside the inner catch, such as a reflective invocation error, is
            // rethrown unchanged through sneakyThrow without a checked declaration.
            throw sneakyThrow(undeclared);
        }
    }

    public abstract void draw();

    // Rethrows checked exceptions from reflective calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this rethrows the same object whatever its type. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
