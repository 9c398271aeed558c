/*
 * Renders one lazy-list item for a given index. The kind chooses the item type and card: a
 * clickable image, a collection card, a group chip card, a group-summary card or a topic card.
 * Route is the item list and block is the navigator, callback or tab state that click handling
 * needs. Each branch follows the same sequence. It derives change flags for scope and index and
 * decides whether to run or skip the group. It then reads the item at that index, opens a
 * replaceable group with a fixed key and, where needed, reuses a remembered click action until its
 * inputs change. Finally it closes the group.
 */
package app.ui.content;

import app.chips.LabelContent;
import app.collections.CollectionItem;
import app.collections.ui.CollectionCards;
import app.composables.ComposableLambdaFactory;
import app.data.model.TopicSummary;
import app.foundation.Border;
import app.foundation.Gestures;
import app.functions.Composer;
import app.functions.ComposerDefaults;
import app.functions.LocalKey;
import app.graphics.Clipping;
import app.groups.GroupActionCallback;
import app.image.RemoteImage;
import app.labels.MediaItem;
import app.layout.LayoutScope;
import app.layout.SizeModifiers;
import app.lazy.ItemScope;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;
import app.nav.Navigator;
import app.scale.ContentScales;
import app.shapes.Shapes;
import app.tabs.TabState;
import app.ui.TopicCards;
import app.ui.compose.CardColors;
import app.ui.compose.Cards;
import app.ui.compose.ThemeColors;
import app.ui.compose.ThemeColorsKey;
import base.Supplier;
import kotlin.Unit;
import forum.GroupSummary;
import forum.SimpleGroup;
import intrinsics.FunctionAdapter;
import lambdas.Function0;
import lambdas.Function1;
import lambdas.Function4;

import java.util.ArrayList;
import java.util.List;

public final class ItemListContent implements Function4 {
   public final int kind;
   public final List route;
   /**
    * Cast per kind: Navigator for kinds 0 and default, FunctionAdapter for 1, GroupActionCallback
    * for 2, TabState for 3.
    */
   public final Supplier block;

   /**
    * Builds the collection variant, kind 1. The callback must be a FunctionAdapter, or the cast
    * throws.
    */
   public ItemListContent(ArrayList route, Function1 callback) {
      this.kind = 1;
      this.route = route;
      this.block = (FunctionAdapter)callback;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      switch(this.kind) {
      case 0: {
         ItemScope scope = (ItemScope)first;
         int index = ((Number)second).intValue();
         Composer composer = (Composer)third;
         int changed = ((Number)fourth).intValue();
         Navigator navigator = (Navigator)this.block;
         int flags;
         // When the caller left both 6 bits clear, the composer decides: 4 if the scope changed, 2
         // if not. Bits the caller already set are kept as they are.
         if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
         } else {
            flags = changed;
         }
         // The same rule applies to the index in the 0x30 bits: 32 if it changed, 16 if not.
         if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
         }
         // The second argument is false only when the masked flags equal exactly 146. That
         // requires bit 128 from the caller plus both unchanged results. For example, changed 0
         // with nothing new gives 2 | 16 = 18, and 18 & 0x93 = 18, which is not 146.
         if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Fetched only when the group executes. An index outside the list throws here.
            MediaItem media = (MediaItem)this.route.get(index);
            composer.startReplaceGroup(-1206495356);
            String url = media.image.url;
            Modifier2 clipped = Clipping.clip(SizeModifiers.height(EmptyModifier.INSTANCE, 320), Shapes.rounded(8));
            // The non-short-circuit OR calls changed on both inputs, so each comparison is
            // recorded every time.
            boolean invalid = composer.changed(navigator) | composer.changed(media);
            Object onClick = composer.rememberedValue();
            // The click action is rebuilt when the navigator or item changed, or when nothing was
            // remembered yet. Otherwise the earlier instance is reused.
            if (invalid || onClick == ComposerDefaults.EMPTY) {
               onClick = new ClickAction(0, navigator, media);
               composer.updateRememberedValue(onClick);
            }
            // Draws the image at height 320, clipped to radius-8 corners and cropped, with the
            // remembered action as its click handler.
            RemoteImage.render(url, null, Gestures.clickable(clipped, false, null, (Function0)onClick, 15), null, null, ContentScales.CROP, composer, 1572912,
                  1976);
            composer.end(false);
         } else {
            // On skip, the previous output of this item stays in place and none of the item work
            // is repeated.
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 1: {
         ItemScope scope = (ItemScope)first;
         int index = ((Number)second).intValue();
         Composer composer = (Composer)third;
         int changed = ((Number)fourth).intValue();
         FunctionAdapter callback = (FunctionAdapter)this.block;
         int flags;
         if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
         } else {
            flags = changed;
         }
         if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
         }
         if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Route must be an ArrayList here; another List class throws ClassCastException.
            CollectionItem collection = (CollectionItem)((ArrayList)this.route).get(index);
            composer.startReplaceGroup(-617413709);
            // changedInstance is used for the collection, not changed, so a new object forces a
            // fresh click action.
            boolean invalid = composer.changed(callback) | composer.changedInstance(collection);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerDefaults.EMPTY) {
               onClick = new ClickAction((Function1)callback, collection);
               composer.updateRememberedValue(onClick);
            }
            CollectionCards.render(collection, (Function0)onClick, null, composer, 0);
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 2: {
         ItemScope scope = (ItemScope)first;
         int index = ((Number)second).intValue();
         Composer composer = (Composer)third;
         int changed = ((Number)fourth).intValue();
         GroupActionCallback callback = (GroupActionCallback)this.block;
         int flags;
         if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
         } else {
            flags = changed;
         }
         if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
         }
         if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            SimpleGroup group = (SimpleGroup)this.route.get(index);
            composer.startReplaceGroup(-679477298);
            LocalKey colorsKey = ThemeColorsKey.LOCAL;
            // Surface and outline colours come from the same ThemeColors local, consumed once for
            // each use.
            CardColors colors = Cards.colors(((ThemeColors)composer.consume(colorsKey)).surface, 0L, composer, 14);
            // A width-1 outline border, with padding 4 and width 80 set on the modifier below.
            // Kind 3 uses the same sizing.
            Border border = Gestures.border(1, ((ThemeColors)composer.consume(colorsKey)).outline);
            Modifier2 sized = SizeModifiers.width(LayoutScope.paddingAll(EmptyModifier.INSTANCE, 4), 80);
            boolean invalid = composer.changed(callback) | composer.changed(group);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerDefaults.EMPTY) {
               onClick = new ClickAction(7, callback, group);
               composer.updateRememberedValue(onClick);
            }
            // The label content is wrapped with its own fixed key, so its recomposition is tracked
            // apart from the card.
            Cards.clickableCard((Function0)onClick, sized, false, null, colors, null, border,
                  ComposableLambdaFactory.create(-1887782656, new LabelContent(3, group), composer), composer, 100663344, 172);
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 3: {
         ItemScope scope = (ItemScope)first;
         int index = ((Number)second).intValue();
         Composer composer = (Composer)third;
         int changed = ((Number)fourth).intValue();
         TabState tabs = (TabState)this.block;
         int flags;
         if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
         } else {
            flags = changed;
         }
         if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
         }
         if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            GroupSummary summary = (GroupSummary)this.route.get(index);
            composer.startReplaceGroup(-872562525);
            LocalKey colorsKey = ThemeColorsKey.LOCAL;
            CardColors colors = Cards.colors(((ThemeColors)composer.consume(colorsKey)).surface, 0L, composer, 14);
            Border border = Gestures.border(1, ((ThemeColors)composer.consume(colorsKey)).outline);
            Modifier2 sized = SizeModifiers.width(LayoutScope.paddingAll(EmptyModifier.INSTANCE, 4), 80);
            // The tab state and the summary instance together decide whether the click action is
            // rebuilt.
            boolean invalid = composer.changed(tabs) | composer.changedInstance(summary);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerDefaults.EMPTY) {
               onClick = new ClickAction(8, tabs, summary);
               composer.updateRememberedValue(onClick);
            }
            Cards.clickableCard((Function0)onClick, sized, false, null, colors, null, border,
                  ComposableLambdaFactory.create(988466616, new LabelContent(4, summary), composer), composer, 100663344, 172);
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default: {
         ItemScope scope = (ItemScope)first;
         int index = ((Number)second).intValue();
         Composer composer = (Composer)third;
         int changed = ((Number)fourth).intValue();
         int flags;
         if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
         } else {
            flags = changed;
         }
         if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
         }
         if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            TopicSummary topic = (TopicSummary)((ArrayList)this.route).get(index);
            composer.startReplaceGroup(-2119171756);
            // The topic card receives the navigator directly, so no click action is remembered for
            // this kind.
            TopicCards.card(topic, null, (Navigator)this.block, composer, 0);
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * General constructor. Kind must match the item and block types that invoke casts for it.
    */
   public ItemListContent(List route, Supplier block, int kind) {
      this.kind = kind;
      this.route = route;
      this.block = block;
   }
}
