/*
 * Composes the body of an outlined topic card as one column node. It shows a header from the
 * topic's author, time and subtitle, then optional sections for the summary, the label names and a
 * count. The column node is opened once, filled with its policy, locals, key hash and modifier,
 * and closed at the end. Each optional section opens a replaceable group whose key differs by one
 * between its absent and present forms, so the two forms never share slots.
 */
package app.ui.content;

import app.functions.ChangedFlags;
import app.functions.Composer;
import app.functions.ComposerDefaults;
import app.functions.EmptyComposerMarker;
import app.functions.LocalMap;
import app.labels.Label;
import app.layout.Arrangements;
import app.layout.ColumnContentScope;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.LayoutScope;
import app.layout.SizeModifiers;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Materializer;
import app.modifier.Modifier2;
import app.nav.Navigator;
import app.network.subject.ButtonBuilder;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.ui.compose.ActionButton;
import app.ui.compose.TextStyleLocals;
import app.ui.compose.TextStyles;
import app.ui.content2.TextField;
import app.users.UserProfile;
import app.util.Iterables;
import kotlin.Unit;
import forum.TopicDetail;
import kotlin.jvm.internal.Intrinsics;
import lambdas.Function1;
import lambdas.Function3;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OutlinedCardContent implements Function3 {
   public final TopicDetail item;
   /**
    * Passed unchanged to the header along with timestamp.
    */
   public final boolean expanded;
   public final long timestamp;
   public final Navigator onSelect;
   /**
    * Drives the click handler of the label row; onSelect goes to the header.
    */
   public final Navigator onDismiss;

   public OutlinedCardContent(TopicDetail item, boolean expanded, long timestamp, Navigator onSelect, Navigator onDismiss) {
      this.item = item;
      this.expanded = expanded;
      this.timestamp = timestamp;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      ColumnContentScope scope = (ColumnContentScope)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
      // The body runs unless the masked flags equal exactly 16; in that case the whole card is
      // skipped.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         float spacing = 8;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // Symmetric padding of 12 and 8. The 8 is also reused as the gap before the labels and
         // the count.
         Modifier2 padded = LayoutScope.paddingSymmetric(modifier, 12, spacing);
         // emit the column node that holds the card body
         ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.VERTICAL, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier2 materialized = Materializer.materialize(composer, padded);
         NodeFactory factory = NodeOps.factory;
         composer.startNode();
         // A node is created only while inserting; on recomposition the existing node is reused
         // and only updated.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // Policy, locals and key hash are applied to the node before the modifier. The modifier
         // was materialized against the same composer.
         ChangedFlags.update(composer, NodeOps.setMeasurePolicy, policy);
         ChangedFlags.update(composer, NodeOps.setLocals, locals);
         ChangedFlags.updateKeyHash(composer, keyHash, NodeOps.setKeyHash);
         ChangedFlags.applyNodeUpdate(composer, NodeOps.update);
         ChangedFlags.update(composer, NodeOps.setModifier, materialized);
         TopicDetail detail = this.item;
         UserProfile author = detail.author;
         LocalDateTime time = detail.time;
         String subtitle = detail.subtitle;
         ScreenBuilder.topicHeader(author, this.expanded, this.timestamp, time, subtitle, true, this.onSelect, composer, 196608);
         String summary = detail.summary;
         // A null summary still opens and closes its group, so the slot layout stays consistent.
         if (summary == null) {
            composer.startReplaceGroup(925241498);
            composer.end(false);
         } else {
            composer.startReplaceGroup(925241499);
            LayoutScope.spacer(composer, SizeModifiers.height(modifier, 4));
            ActionButton.render(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(TextStyleLocals.LOCAL)).body, composer, 0,
                  0, 131070);
            composer.end(false);
         }
         List labels = detail.labels;
         Number count = null;
         // An empty label list is treated the same as null, so no spacer or row is drawn for it.
         if (labels == null || labels.isEmpty()) {
            labels = null;
         }
         if (labels == null) {
            composer.startReplaceGroup(925476943);
            composer.end(false);
         } else {
            composer.startReplaceGroup(925476944);
            boolean labelsChanged = composer.changed(labels);
            Object names = composer.rememberedValue();
            EmptyComposerMarker empty = ComposerDefaults.EMPTY;
            // Label names are rebuilt only when the labels list changed or nothing was remembered.
            // Otherwise the earlier names list is reused.
            if (labelsChanged || names == empty) {
               // Initial capacity comes from Iterables.sizeOrDefault, with 10 as the fallback.
               ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(labels, 10));
               names = list;
               Iterator iterator = labels.iterator();
               while (iterator.hasNext()) {
                  list.add(((Label)iterator.next()).name);
               }
               composer.updateRememberedValue(names);
            }
            List labelNames = (List)names;
            LayoutScope.spacer(composer, SizeModifiers.height(modifier, spacing));
            Navigator navigator = this.onDismiss;
            boolean navigatorChanged = composer.changed(navigator);
            Object onClick = composer.rememberedValue();
            // Rebuilt only when onDismiss changes, so the label row keeps one stable click
            // handler.
            if (navigatorChanged || onClick == empty) {
               onClick = new NavigateAction(navigator, 0);
               composer.updateRememberedValue(onClick);
            }
            TextField.labelRow(labelNames, null, (Function1)onClick, composer, 0, 2);
            composer.end(false);
         }
         int total = detail.count;
         Number boxedTotal = total;
         // Only a positive count is shown. For example, 0 leaves count null and takes the empty
         // group, while 3 draws a spacer and a counter showing 3.
         if (total > 0) {
            count = boxedTotal;
         }
         if (count == null) {
            composer.startReplaceGroup(925846649);
            composer.end(false);
         } else {
            composer.startReplaceGroup(925846650);
            int countValue = count.intValue();
            LayoutScope.spacer(composer, SizeModifiers.height(modifier, spacing));
            TextField.counter(ButtonBuilder.icon(), countValue, composer, 0);
            composer.end(false);
         }
         // Closes the column node opened by startNode above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
