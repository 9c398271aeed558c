/*
 * Composables for collecting an item into a list. Each one opens a restart group under a fixed
 * key, folds change checks of its arguments into a dirty bit set, runs its body only when
 * shouldExecute allows, and otherwise skips to the group end. Each then sets a block on the scope
 * from endRestartGroup that calls the composable again with the same arguments. Bodies hand their
 * content to layout helpers (screen, dialog, bottom sheet) as composable lambdas created under
 * fixed keys. Values that must outlive one pass are held through rememberedValue and
 * updateRememberedValue: the dialog keeps the typed name in one state shared by its confirm button
 * and its content.
 */
package app.alletro.collect;

import android.content.Context;
import android.view.View;

import app.alletro.model.ItemAlleTro;
import app.feed.ui.ComposeLambda;
import app.interests.nav.MessageRenderer;
import app.runtime.ComposeUtils;
import app.transition.AsyncImageKt;
import app.ui.compose.ActionButton;
import app.ui.compose.EdgeLambda;
import app.ui.compose.Icon;
import app.ui.compose.ScreenLayout;
import app.ui.compose.SettingsTabsLambda;
import app.ui.compose.SheetRestartLambda;
import app.ui.compose.ThemeColors;
import app.ui.compose.ThemeColorsKey;
import app.ui.compose.ThemeSpacing;
import app.ui.compose.ThemeSpacingLocal;
import app.ui.compose.ThemedContentLambda;
import app.ui.compose.Typography;
import app.ui.compose.TypographyLocal;
import app.ui.content2.TextField;

import avatar.Avatar;

import com.github.garnoza.doubean.R;

import draw.Backgrounds;

import fonts.Tree;

import graphics.FloatDelta;
import graphics.SolidColor;

import helpers.NodeHelpers;

import coil.request.DefaultRequestKeys;
import images.ImageRequestBuilder;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SizeModifiers;
import layout.Spacing;
import layout.WeightModifier;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.NodeConstructor;
import node.NodeInitializer;
import node.NodeSetter;

import platform.Focus;

import resources.StringResources;

import app.functions.ComposeState;
import app.functions.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import app.functions.EmptyComposerMarker;
import runtime.RuntimeHelpers;
import app.functions.ScopeUpdate;

import scale.ContentScales;

import app.ui.content.ComposeLambdaDispatcher;
import app.ui.content.ContentLambdas;

import text.SimpleLambda;
import text.TextStyle;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierUtils;

import util.Preconditions;

import vector.ColorDefaults;
import vector.GroupPartialEntity;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNodeConstants;

/**
 * Composables for the collect-to-alletro dialog and bottom sheet. The shared lambdas below are
 * created once at class load, and their first argument is the group key.
 */
public abstract class CollectDialogKt {
   /**
    * Used as the content of the enabled confirm button that ConfirmButtonLambda kind 0 draws.
    */
   public static final ComposableLambda avatarLambda = new ComposableLambda(293464741, false, new ContentLambdas(21));
   public static final ComposableLambda pinnedLambda = new ComposableLambda(631752291, false, new ContentLambdas(22));
   /**
    * Handed by CollectDialog to ScreenLayout.dialog in the slot between the cancel button and the
    * content lambda.
    */
   public static final ComposableLambda itemLambda = new ComposableLambda(-961910622, false, new SimpleLambda(17, (byte)0));
   public static final ComposableLambda confirmLambda = new ComposableLambda(-1134461455, false, new SimpleLambda(18, (byte)0));
   public static final ComposableLambda sheetLambda = new ComposableLambda(773475168, false, new ContentLambdas(23));

   /**
    * Shows the avatar body inside ScreenLayout.screen, which receives onAvatarClick. The
    * Intrinsics check throws when onAvatarClick is null, while avatar is not checked here.
    */
   public static final void AlleTroAvatar(final Avatar avatar, final Function0 onAvatarClick, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(onAvatarClick, "onAvatarClick");
      $composer.startRestartGroup(1770728830);
      // Bits 4 or 2 record whether avatar changed, and bits 32 or 16 record whether the handler
      // instance changed. Both are OR'd onto the caller's $changed.
      int dirty = $changed | (($composer.changed(avatar)) ? 4 : 2) | (($composer.changedInstance(onAvatarClick)) ? 32 : 16);
      // dirty & 19 equals 18 only when the two unchanged bits (2 and 16) are set and bit 0 is
      // clear, so only that case passes false. For example, an unchanged avatar and handler with
      // $changed 0 give dirty 18, and 18 & 19 = 18.
      if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // dirty >> 3 & 14 moves the handler's bits (16, 32) down to 2 and 4, the first-argument
         // slot, because onAvatarClick is also the first argument of screen. The avatar reaches
         // the drawn content only through the ComposeLambdaDispatcher created with 24.
         ScreenLayout.screen(
            onAvatarClick,
            null,
            false,
            null,
            null,
            ComposableLambdaFactory.create(
               -1062807520,
               new ComposeLambdaDispatcher(24, avatar),
               $composer
            ),
            $composer,
            (dirty >> 3 & 14) | 1572864,
            62
         );
      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup runs on both paths. When the scope is null, no restart block is set.
      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The three-argument AvatarClickLambda constructor always sets kind 0, so the restart
         // calls AlleTroAvatar again with this avatar and handler and with flags from
         // updateChangedFlags(1), not with $changed.
         scope.block = new AvatarClickLambda(avatar, onAvatarClick, $changed);
      }
   }

   /**
    * Reads the host view and the system dark theme, then hands a remembered effect, built from the
    * view and a flag derived from isPinned, to sideEffect.
    */
   public static final void PinTab(final Boolean isPinned, Composer $composer, final int $changed) {
      $composer.startRestartGroup(1960782657);
      int dirty = ($composer.changed(isPinned)) ? 4 : 2;
      // With a single argument, an unchanged isPinned leaves bit 2 set. dirty & 3 == 2 with bit 0
      // clear is then the only case that passes false.
      dirty |= $changed;
      if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         View view = (View)$composer.consume(Focus.localView);
         boolean darkTheme = ComposeUtils.isSystemInDarkTheme($composer);
         // In edit mode (View.isInEditMode) the group is ended here and the method returns before
         // any theme work or side effect. It still registers the kind 0 restart block.
         if (view.isInEditMode()) {
            ScopeUpdate scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.block = new PinTabLambda(isPinned, $changed, 0);
            }
            return;
         }

         // A null value follows the system theme
         boolean appearanceFlag;
         // Example: TRUE gives false, FALSE gives true, and null with the dark theme on gives
         // false.
         if (Intrinsics.areEqual(isPinned, Boolean.TRUE)) {
            appearanceFlag = false;
         } else if (Intrinsics.areEqual(isPinned, Boolean.FALSE)) {
            appearanceFlag = true;
         } else {
            if (isPinned != null) {
               throw new NoWhenBranchMatchedException();
            }

            appearanceFlag = !darkTheme;
         }

         // The non-short-circuit | makes both changed checks run on every pass. The EdgeLambda is
         // rebuilt when the view instance or the flag changes, or when the slot is still EMPTY.
         // Otherwise the stored one is reused.
         boolean invalid = $composer.changedInstance(view) | $composer.changedBoolean(appearanceFlag);
         Object remembered = $composer.rememberedValue();
         if (invalid || remembered == EmptyComposerMarker.EMPTY) {
            remembered = new EdgeLambda(view, appearanceFlag, 3);
            $composer.updateRememberedValue(remembered);
         }

         Function0 effect = (Function0)remembered;
         // The remembered Function0 is handed to RuntimeHelpers.sideEffect instead of being called
         // directly in the body.
         RuntimeHelpers.sideEffect(effect, $composer);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // Kind 1 calls PinTab again with the same isPinned and with flags from
         // updateChangedFlags(1). The edit-mode branch above registers kind 0, which does the
         // same.
         scope.block = new PinTabLambda(isPinned, $changed, 1);
      }
   }

   /**
    * One alletro row: a 56 dp cover, a 16 dp gap, a weighted title and count column, and a check
    * mark only when the list is collected.
    */
   public static final void AlleTroItem(final ItemAlleTro alleTro, final Function0 onClick, Composer $composer, final int $changed) {
      $composer.startRestartGroup(1765939176);
      // Same flag layout as AlleTroAvatar: 4 or 2 for the item, compared with changed, and 32 or
      // 16 for onClick, compared by instance.
      int dirty = $changed | (($composer.changed(alleTro)) ? 4 : 2) | (($composer.changedInstance(onClick)) ? 32 : 16);
      if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // Row: cover, spacer, title column, optional check mark
         Modifier2 companion = Modifier2.Companion;
         // The whole full-width row calls onClick when clicked. The row policy centres its
         // children vertically.
         Modifier rowModifier = ComposeUtils.clickable(SizeModifiers.fillMaxWidth(companion, 1.0F), false, null, onClick, 15);
         Alignment centerVertically = Alignments.centerVertically;
         RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.rowArrangement, centerVertically, $composer, 54);
         int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocalMap rowLocals = $composer.currentLocalMap();
         Modifier rowMaterialized = ModifierUtils.materialize($composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         NodeConstructor constructor = ComposeUiNodeFactory.constructor;
         // Each node is emitted in a fixed order: startNode, then createNode while the composer is
         // inserting or useNode otherwise, then the setters, which apply to that current node.
         // This row node stays open until the final endGroup(true).
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeUiNodeFactory.setMeasurePolicy;
         RuntimeHelpers.set($composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocalMap = ComposeUiNodeFactory.setLocalMap;
         RuntimeHelpers.set($composer, setLocalMap, rowLocals);
         Integer rowKey = rowKeyHash;
         NodeSetter setCompositeKeyHash = ComposeUiNodeFactory.setCompositeKeyHash;
         RuntimeHelpers.setCompositeKey($composer, rowKey, setCompositeKeyHash);
         NodeInitializer initialize = ComposeUiNodeFactory.initialize;
         RuntimeHelpers.initialize($composer, initialize);
         NodeSetter setModifier = ComposeUiNodeFactory.setModifier;
         RuntimeHelpers.set($composer, setModifier, rowMaterialized);
         Modifier coverModifier;
         // Only a merged cover (TRUE) gets the bare 56 size. FALSE or null adds a background taken
         // from the theme's itemSpacing value. Each branch opens and closes its own keyed group,
         // so either path leaves the groups balanced.
         if (Intrinsics.areEqual(alleTro.isMergedCover, Boolean.TRUE)) {
            $composer.startReplaceableGroup(1222747826);
            $composer.endGroup(false);
            coverModifier = SizeModifiers.size(companion, 56);
         } else {
            $composer.startReplaceableGroup(1222799503);
            coverModifier = Backgrounds.background(
               SizeModifiers.size(companion, 56),
               ((ThemeSpacing)$composer.consume(ThemeSpacingLocal.LocalThemeSpacing)).itemSpacing
            );
            $composer.endGroup(false);
         }

         // The cover request is built on each pass from the local Context, with coverUrl as its
         // data, and goes through DefaultRequestKeys.putBitmapCache before build. The image is
         // cropped into coverModifier.
         ImageRequestBuilder request = new ImageRequestBuilder((Context)$composer.consume(Focus.localContext));
         request.data = alleTro.coverUrl;
         DefaultRequestKeys.putBitmapCache(request);
         AsyncImageKt.asyncImage(
            request.build(),
            null,
            coverModifier,
            null,
            null,
            ContentScales.crop,
            $composer,
            1572912,
            1976
         );
         // The same 16 is used for the spacer width and for the check mark's padding.
         float dp = 16;
         Spacing.spacer($composer, SizeModifiers.width(companion, dp));
         // The weight must be greater than zero, and the constant 1.0 always passes, so this never
         // throws here.
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.centerHorizontally, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocalMap columnLocals = $composer.currentLocalMap();
         Modifier columnMaterialized = ModifierUtils.materialize($composer, weight);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         RuntimeHelpers.set($composer, setMeasurePolicy, columnPolicy);
         RuntimeHelpers.set($composer, setLocalMap, columnLocals);
         // applyCompositeKey receives both the composite-key setter and the initializer that the
         // row used in two separate calls.
         NodeHelpers.applyCompositeKey(columnKeyHash, $composer, setCompositeKeyHash, $composer, initialize);
         RuntimeHelpers.set($composer, setModifier, columnMaterialized);
         String title = alleTro.title;
         CompositionLocal typographyLocal = TypographyLocal.LocalTypography;
         TextStyle titleStyle = ((Typography)$composer.consume(typographyLocal)).titleStyle;
         Tree titleFont = Tree.ellipsis;
         CompositionLocal colorsLocal = ThemeColorsKey.LocalThemeColors;
         // The title is drawn in the typography's titleStyle and the theme's surface colour, with
         // Tree.ellipsis in the fifth argument.
         ActionButton.text(
            title,
            null,
            ((ThemeColors)$composer.consume(colorsLocal)).surface,
            0L,
            titleFont,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            $composer,
            1572864,
            0,
            131002
         );
         // The second line formats itemCount into R.string.alletro_content_count and draws it in
         // bodyStyle.
         ActionButton.text(
            StringResources.formattedStringResource(R.string.alletro_content_count, new Object[]{alleTro.itemCount}, $composer),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((Typography)$composer.consume(typographyLocal)).bodyStyle,
            $composer,
            0,
            0,
            131070
         );
         // Closes the title column node. The row node stays open for the check mark.
         $composer.endGroup(true);
         if (alleTro.isCollected) {
            $composer.startReplaceableGroup(1223802353);
            // Built once and cached
            ImageVector check = MessageRenderer.secondaryTextStyle;
            // The vector is stored in the static MessageRenderer.secondaryTextStyle, so every
            // later row and every later composition reuses the same ImageVector.
            if (check == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultColor = ColorDefaults.defaultColor;
               SolidColor solidColor = new SolidColor(FloatDelta.defaultFill);
               ArrayList nodes = new ArrayList<>(32);
               nodes.add(new MoveTo(9.0F, 16.17F));
               nodes.add(new LineTo(4.83F, 12.0F));
               nodes.add(new GroupPartialEntity(-1.42F, 1.41F));
               nodes.add(new LineTo(9.0F, 19.0F));
               nodes.add(new LineTo(21.0F, 7.0F));
               nodes.add(new GroupPartialEntity(-1.41F, -1.41F));
               nodes.add(PathNodeConstants.close);
               ImageVectorBuilder.addPath(builder, nodes, 0, solidColor);
               check = builder.build();
               MessageRenderer.secondaryTextStyle = check;
            }

            long primaryColor = ((ThemeColors)$composer.consume(colorsLocal)).primary;
            // The check mark is tinted with the theme primary colour and labelled "Collected". Its
            // padding takes dp (16) as the first value and 0 for the rest.
            Icon.icon(check, "Collected", Spacing.padding(companion, dp, 0.0F, 0.0F, 0.0F, 14), primaryColor, $composer, 432, 0);
            $composer.endGroup(false);
         } else {
            // When the list is not collected, an empty keyed group is still emitted, so both
            // branches produce exactly one group.
            $composer.startReplaceableGroup(1224040030);
            $composer.endGroup(false);
         }

         // Closes the row node opened at startNode above.
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart goes through ComposeLambda 2 with the same item, onClick and $changed.
         scope.block = new ComposeLambda(alleTro, onClick, $changed, 2);
      }
   }

   public static final void CollectDialog(final Function0 onDismissRequest, final Function1 onConfirm, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
      $composer.startRestartGroup(-1151158162);
      int $dirty = $changed;
      // If the caller already set the onDismissRequest bits (mask 6), they are used as they are,
      // and the instance is compared only when both are clear. onConfirm follows the same rule
      // under mask 48.
      if (($changed & 6) == 0) {
         $dirty = $changed | (($composer.changedInstance(onDismissRequest)) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= (($composer.changedInstance(onConfirm)) ? 32 : 16);
      }

      // As in AlleTroAvatar, false is passed only when bit 0 is clear and both arguments report
      // unchanged (bits 2 and 16).
      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         Object remembered = $composer.rememberedValue();
         // The state is created only while the slot is EMPTY and has no keys. It therefore starts
         // as "" and keeps its value across recompositions until this group leaves.
         if (remembered == EmptyComposerMarker.EMPTY) {
            remembered = RuntimeHelpers.mutableStateOf("");
            $composer.updateRememberedValue(remembered);
         }

         ComposeState nameState = (ComposeState)remembered;
         // confirmButton and content both receive this one nameState. ConfirmButtonLambda kind 0
         // reads it to decide whether confirm is enabled.
         ComposableLambda confirmButton = ComposableLambdaFactory.create(-1638485722, new ConfirmButtonLambda(onConfirm, nameState, 0), $composer);
         ComposableLambda cancelButton = ComposableLambdaFactory.create(-1300198172, new ThemedContentLambda(onDismissRequest, 1, (byte)0), $composer);
         ComposableLambda content = ComposableLambdaFactory.create(-792766847, new SettingsTabsLambda(nameState, 2), $composer);
         // $dirty & 14 forwards the onDismissRequest bits without shifting, because it is the
         // first argument here too.
         ScreenLayout.dialog(
            onDismissRequest,
            confirmButton,
            null,
            cancelButton,
            itemLambda,
            content,
            null,
            0L,
            0L,
            0L,
            0L,
            0.0F,
            null,
            $composer,
            ($dirty & 14) | 1772592,
            16276
         );
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart goes through StateCollector with the same two callbacks and $changed.
         scope.block = new StateCollector(onDismissRequest, onConfirm, $changed);
      }
   }

   public static final void CollectToAlleTroSheet(final CollectDialogUiState uiState, final Function0 onDismissRequest, final Function1 onAlleTroClick, final Function0 onCreateClick, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Intrinsics.checkNotNullParameter(onAlleTroClick, "onAlleTroClick");
      Intrinsics.checkNotNullParameter(onCreateClick, "onCreateClick");
      $composer.startRestartGroup(-734270043);
      int dirty = $changed;
      // Each argument owns a bit slot: uiState 4 or 2, onDismissRequest 32 or 16, onAlleTroClick
      // 256 or 128, onCreateClick 2048 or 1024. A slot the caller already filled is used as it is.
      if (($changed & 6) == 0) {
         dirty = $changed | (($composer.changedInstance(uiState)) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         dirty |= (($composer.changedInstance(onDismissRequest)) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         dirty |= (($composer.changedInstance(onAlleTroClick)) ? 256 : 128);
      }

      if (($changed & 3072) == 0) {
         dirty |= (($composer.changedInstance(onCreateClick)) ? 2048 : 1024);
      }

      // 1171 is bit 0 plus the four unchanged bits (2, 16, 128, 1024), and 1170 is those four
      // alone. Only a call where all four arguments are unchanged and bit 0 is clear passes false.
      if ($composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         String sheetTitle = StringResources.stringResource(R.string.title_collect_to_alletro, $composer);
         // The sheet size is limited to the range 200 to 500 passed to sizeRange.
         Modifier sheetModifier = SizeModifiers.sizeRange(Modifier2.Companion, 200, 500);
         ComposableLambda createButton = ComposableLambdaFactory.create(-544488513, new ThemedContentLambda(onCreateClick, 2, (byte)0), $composer);
         // uiState and onAlleTroClick reach the list content only through this ComposeLambda 1.
         ComposableLambda content = ComposableLambdaFactory.create(-1248351488, new ComposeLambda(1, uiState, onAlleTroClick), $composer);
         // dirty >> 3 & 14 shifts the onDismissRequest slot down to the first-argument position,
         // which matches its place in bottomSheet.
         TextField.bottomSheet(
            onDismissRequest,
            sheetTitle,
            sheetModifier,
            createButton,
            content,
            $composer,
            (dirty >> 3 & 14) | 28032,
            0
         );
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // SheetRestartLambda receives all four arguments and $changed so it can call this
         // composable again.
         scope.block = new SheetRestartLambda(uiState, onDismissRequest, onAlleTroClick, onCreateClick, $changed, 5);
      }
   }
}
