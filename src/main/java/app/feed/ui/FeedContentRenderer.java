/*
 * One composable lambda class with two bodies, chosen by classId and run through the four-argument
 * invoke. With classId 0 it renders one topic row inside an items scope. It takes the item at the
 * given index from the state object and passes it, with the item actions and URL handler, to
 * HeaderBuilder.render. Any other classId renders one pager page: the page index picks a FeedTab,
 * and that tab's ordinal selects a short, photo, list or grid page. Each page gets a remembered
 * ContentCallback built from the page handler. Both bodies return Unit.
 */
package app.feed.ui;

import app.actions.ItemActions;
import app.actions.UrlHandler;
import app.content.PageData;
import app.dispatch2.ItemScope;
import app.errors.UnmatchedBranchException;
import app.functions.ComposerMarker;
import app.functions.EmptyComposerMarker;
import app.functions.GroupComposer;
import app.grids.GridContentPage;
import app.handler.PageHandler;
import app.header.HeaderBuilder;
import app.header.HeaderStyle;
import app.layout.ContentPadding;
import app.layout.LayoutSpec;
import app.layout.SizeModifiers;
import app.lists.ListContentPage;
import app.pager.PageScope;
import app.photos.PhotoContentPage;
import app.shorts.ShortContentPage;
import app.state.SnackbarState;
import app.tabs.ContentCallback;
import app.tabs.FeedTab;

import forum.TopicItem;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FeedContentRenderer implements Function4 {
    // Selects which of the two composable bodies this instance runs
    public final int classId;
    /**
     * These three slots hold different types depending on classId. For 0 they are SnackbarState,
     * ItemActions and UrlHandler; otherwise they are PageData, PageHandler and ContentPadding.
     * invoke casts them, so a mismatched construction throws ClassCastException.
     */
    public final Object items;
    public final Function contentFactory;
    public final Object options;

    public FeedContentRenderer(Object items, Function contentFactory, Object options, int classId) {
        this.classId = classId;
        this.items = items;
        this.contentFactory = contentFactory;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composerObj, Object flags) {
        switch (this.classId) {
            case 0: {
                SnackbarState snackbarState = (SnackbarState) this.items;
                ItemActions itemActions = (ItemActions) this.contentFactory;
                UrlHandler urlHandler = (UrlHandler) this.options;
                ItemScope itemScope = (ItemScope) scope;
                int intValue = ((Number) position).intValue();
                GroupComposer composer = (GroupComposer) composerObj;
                int changedFlags = ((Number) flags).intValue();
                // Throws if the receiver scope passed as the first argument is null.
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Record whether the index changed when the caller did not supply it
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(intValue) ? 32 : 16;
                }
                // The row body runs only when shouldExecute allows it. Otherwise the composer
                // skips to the end of the current group without rendering.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
                    // The item at the index is cast to TopicItem, so the state object must hold
                    // topic items for this body.
                    TopicItem topicItem = (TopicItem) snackbarState.getItem(intValue);
                    HeaderStyle headerStyle = HeaderStyle.SHOW_AUTHOR;
                    HeaderBuilder.render(topicItem, itemActions, urlHandler, null, composer, 48, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PageData pageData = (PageData) this.items;
                PageHandler pageHandler = (PageHandler) this.contentFactory;
                ContentPadding contentPadding = (ContentPadding) this.options;
                PageScope pageScope = (PageScope) scope;
                int intValue3 = ((Number) position).intValue();
                GroupComposer composer2 = (GroupComposer) composerObj;
                // Throws if the pager scope passed as the first argument is null.
                Intrinsics.checkNotNullParameter(pageScope, "$this$HorizontalPager");
                LayoutSpec modifier = SizeModifiers.content;
                // The page index is mapped to a FeedTab through FeedTab.ENTRIES. That tab's
                // ordinal, not the raw index, chooses the branch.
                int ordinal = ((FeedTab) FeedTab.ENTRIES.get(intValue3)).ordinal();
                ComposerMarker empty = EmptyComposerMarker.EMPTY;
                if (ordinal == 0) {
                    // Each branch opens a replace group with its own constant key and closes it
                    // after showing its page. The four page kinds therefore occupy distinct
                    // groups.
                    composer2.startReplaceGroup(578013524);
                    boolean changed = composer2.changed(pageHandler);
                    Object rememberedValue = composer2.rememberedValue();
                    // Reuses the stored callback across recompositions. A new ContentCallback is
                    // built only when pageHandler changed or nothing has been stored yet, that is,
                    // when the slot still holds the EMPTY marker.
                    if (changed || rememberedValue == empty) {
                        // The second ContentCallback argument differs per tab and does not follow
                        // the ordinal: ordinal 0 passes 2, 1 passes 3, 2 passes 0 and 3 passes 1.
                        rememberedValue = new ContentCallback(pageHandler, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // All four page composables get the same content modifier, the same padding
                    // and the flags value 384. Only the callback and the page type differ.
                    ShortContentPage.show(pageData, (Function1) rememberedValue, modifier, contentPadding, null, composer2, 384);
                    composer2.endGroup(false);
                } else if (ordinal == 1) {
                    composer2.startReplaceGroup(578332669);
                    boolean changed2 = composer2.changed(pageHandler);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Same remember pattern as the first branch, keyed on pageHandler.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ContentCallback(pageHandler, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    PhotoContentPage.show(pageData, (Function1) rememberedValue2, modifier, contentPadding, null, composer2, 384);
                    composer2.endGroup(false);
                } else if (ordinal == 2) {
                    composer2.startReplaceGroup(578645335);
                    boolean changed3 = composer2.changed(pageHandler);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ContentCallback(pageHandler, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ListContentPage.show(pageData, (Function1) rememberedValue3, modifier, contentPadding, null, composer2, 384);
                    composer2.endGroup(false);
                } else if (ordinal == 3) {
                    composer2.startReplaceGroup(578963829);
                    boolean changed4 = composer2.changed(pageHandler);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ContentCallback(pageHandler, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    GridContentPage.show(pageData, (Function1) rememberedValue4, modifier, contentPadding, null, composer2, 384);
                    composer2.endGroup(false);
                } else {
                    // For an ordinal outside 0 to 3, the group is opened and closed empty before
                    // throwing. Every startReplaceGroup in this method is therefore still matched
                    // by an endGroup.
                    composer2.startReplaceGroup(572833754);
                    composer2.endGroup(false);
                    throw new UnmatchedBranchException();
                }
                // Reached after any of the four page branches; the fallback branch throws instead.
                return Unit.INSTANCE;
            }
        }
    }
}
