/*
 * Holds one three-argument callback whose integer index picks which of 30 branches invoke runs.
 * Most branches are content blocks that take a scope, a Composer and an integer flag word, check
 * the flags through composer.shouldExecute, and then either call skipToGroupEnd or emit something:
 * a button label, a progress indicator, a spacer or a centred box node. Branches 3, 9 and 10 are
 * measure-and-place routines, and branches 2 and 17 return a computed value instead of Unit. The
 * box branches open a reusable node, create or reuse it depending on composer.inserting, set its
 * measure policy, local map, key hash and modifier, emit one child, then close it with
 * endNode(true). The index is final, so an instance keeps one behaviour for its whole life.
 */
package app.ui.content;

import app.callbacks.CallbackModifiers;
import kotlin.jvm.internal.Intrinsics;
import app.constraints.Constraints;
import app.constraints.ConstraintsValue;
import kotlin.Unit;
import app.data.db.ChangeCallback;
import app.data.db.ItemSelector;
import app.dispatch2.ConstraintsBlock;
import app.dispatch2.ItemScope;
import app.functions.ChangedFlags;
import app.functions.Composer;
import app.functions.EmptyComposerMarker;
import app.functions.ScrollState;
import app.lambdas.Function1;
import app.lambdas.Function2;
import app.lambdas.Function3;
import app.layout.BoxLayout;
import app.layout.LayoutScope;
import app.layout.SizeModifiers;
import app.layout.StateFlowHolder;
import app.measure.LayoutElement;
import app.measure.Measurable;
import app.measure.MeasurePolicy;
import app.measure.MeasureScope;
import app.modifiers.Alignments;
import app.modifiers.ColorRole;
import app.modifiers.Modifier2;
import app.modifiers.ModifierChains;
import app.nodes.ComposeNode;
import app.nodes.ComposeNodeHelper;
import app.nodes.NodeFactory;
import app.pages.LayoutItem;
import app.pages.Side;
import app.placement.Placement;
import app.resources.StringResources;
import app.styles.ViewModelHolder;
import app.text.ClickHandler;
import app.ui.compose.ActionButton;
import app.ui.compose.ListItem;
import app.ui.compose.ListItemState;
import app.ui.compose.ProgressIndicator;
import app.ui.compose.ScaffoldState;
import app.ui.compose.ScreenLayout;
import app.ui.compose.ThemeColors;
import app.ui.compose.ThemeColorsKey;
import app.ui.compose.ThemeValues;
import app.ui.compose.ThemeValuesKey;
import app.values.LocalLongValue;
import app.values.LongValue;
import com.github.garnoza.doubean.R;

public final class ContentLambdas implements Function3 {
    /**
     * Set once in the constructor and never reassigned. Values 0 through 28 select the matching
     * case. Every other value, negative ones included, falls to the default branch, which shows
     * the action_cancel label.
     */
    public final int index;

    /**
     * Takes any int without checking its range, since out-of-range values are handled by the
     * default branch rather than rejected.
     */
    public ContentLambdas(int i) {
        this.index = i;
    }

    /**
     * Casts the three untyped arguments to the types the chosen branch expects, so arguments of
     * the wrong type for this index fail with a ClassCastException. Content branches return
     * Unit.INSTANCE. Branch 2 returns a String, branch 17 returns a Modifier2, and branches 3, 9
     * and 10 return whatever the layout call produces.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These are declared outside the switch only so a branch can carry its composer or
        // adjusted flags under another name: composer in branch 1, m in branch 7, and composer2 in
        // branches 8 and 11. Each holds the same reference or value as the branch's own variable.
        Composer composer;
        int m;
        Composer composer2;
        // The branches group by argument type. StateFlowHolder scopes are used by 0, 4–6, 12–15,
        // 21–24, 26–28 and the default. ItemScope is used by 1, 11, 18–20 and 25, and MeasureScope
        // by 3, 9 and 10. Branches 2, 7, 8, 16 and 17 each take a single typed value.
        switch (this.index) {
            case 0:
                StateFlowHolder scope = (StateFlowHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Kotlin's checkNotNullParameter throws a NullPointerException carrying the given
                // name when scope is null, before the composer is touched.
                Intrinsics.checkNotNullParameter(scope, "$this$DoubeanTextButton");
                // shouldExecute receives bit 0 of the flags, plus whether bits 0 and 4 together
                // differ from 16. For flags 16, (16 & 17) is 16, so the second argument is false.
                // Flags 0, 1 or 17 make it true. When shouldExecute returns false, the branch
                // calls skipToGroupEnd instead of emitting the label.
                if (!composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The retry text is resolved through the composer on every pass that emits. It
                    // goes to ActionButton.show as the first argument. All other arguments are
                    // zero, null or false, except the composer and the trailing integer 262142.
                    String stringResource = StringResources.stringResource(R.string.retry, composer3);
                    int i = 0;
                    ActionButton.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, i, false, i, 0, null, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope item = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Unlike branches 11, 18 and 20, this branch never asks whether the item scope
                // changed, so its skip test uses the 17/16 form.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!composer4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The modifier chain starts from ColorRole.Companion, fills the full width
                    // with fraction 1.0f, then pads by 32. The box therefore spans the row, with
                    // space around its text.
                    ColorRole companion = ColorRole.Companion;
                    Modifier2 paddedModifier = LayoutScope.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 32);
                    // The measure policy centres the child through Alignments.Center. The false
                    // argument is passed the same way in every box branch here.
                    MeasurePolicy rememberBox = BoxLayout.rememberBox(Alignments.Center, false);
                    // The key hash, the current local map and the composed modifier are gathered
                    // before startReusableNode. The ChangedFlags calls below write them into the
                    // node.
                    int hashCode = Long.hashCode(composer4.compositeKeyHash);
                    ScrollState currentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    Modifier2 composed = ModifierChains.composed(composer4, paddedModifier);
                    ComposeNodeHelper.Instance.getClass();
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    // A fresh node is built from ComposeNode.Constructor while composer.inserting
                    // is true; otherwise useNode is called. Either way, the setters that follow
                    // run after the node has been created or taken up.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // The five node properties are written in a fixed sequence: measure policy,
                    // local map, key hash through setInt, provider block through setBlock, and
                    // finally the composed modifier. Branches 11, 18, 19 and 20 repeat exactly
                    // this sequence.
                    ChangedFlags.set(composer4, ComposeNode.SetMeasurePolicy, rememberBox);
                    ChangedFlags.set(composer4, ComposeNode.SetLocalMap, currentCompositionLocalMap);
                    ChangedFlags.setInt(composer4, hashCode, ComposeNode.SetCompositeKeyHash);
                    ChangedFlags.setBlock(composer4, ComposeNode.SetCompositionLocalProvider);
                    ChangedFlags.set(composer4, ComposeNode.SetModifier, composed);
                    // The empty_author_comments_list text is shown with the theme's mutedColor as
                    // the third argument and secondaryStyle as the style. The call passes 131066
                    // as its trailing integer, where the plain label branches pass 262142.
                    String emptyCommentsText = StringResources.stringResource(R.string.empty_author_comments_list, composer4);
                    ViewModelHolder commentsStyle = ((ThemeValues) composer4.consume(ThemeValuesKey.KEY)).secondaryStyle;
                    composer = composer4;
                    ActionButton.show(emptyCommentsText, null, ((ThemeColors) composer4.consume(ThemeColorsKey.KEY)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, commentsStyle, composer4, 0, 0, 131066);
                    // Closes the box node after its single child, pairing with the
                    // startReusableNode call above.
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            case 2:
                // Maps a SortOrder to its display text. The third argument is only cast and
                // touched by getClass, so its value is ignored, but a null there throws a
                // NullPointerException before any work.
                SortOrder it = (SortOrder) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(it, "it");
                // The label lookup happens inside a replaceable group keyed by a fixed integer.
                // The resolved String, not Unit, is what invoke returns.
                composer5.startReplaceableGroup(-849376323);
                String stringResource2 = StringResources.stringResource(it.labelRes, composer5);
                // Closes the group opened above before returning. Branch 17 closes its group the
                // same way.
                composer5.endNode(false);
                return stringResource2;
            case 3:
                MeasureScope layout = (MeasureScope) obj;
                // Measures the single child with the incoming constraints unchanged, then reports
                // a layout exactly the child's size; a child measuring 120 by 48 gives a 120 by 48
                // layout. Placement is handed to ConstraintsBlock with the measured child and 2,
                // alongside ItemSelector(29).
                LayoutElement measurable = ((Measurable) obj2).measure(((ConstraintsValue) obj3).value);
                return layout.layoutAndPlace(measurable.width, measurable.height, Placement.DEFAULT, new ItemSelector(29), new ConstraintsBlock(measurable, 2));
            case 4:
                StateFlowHolder scope2 = (StateFlowHolder) obj;
                Composer composer6 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Branches 4, 5 and 6 cast their arguments and run only the skip test. When
                // shouldExecute returns true they emit nothing, so calling them adds nothing
                // beyond that test. They do not null-check the scope, unlike branch 0.
                if (!composer6.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                StateFlowHolder scope3 = (StateFlowHolder) obj;
                Composer composer7 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (!composer7.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                StateFlowHolder scope4 = (StateFlowHolder) obj;
                Composer composer8 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (!composer8.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ScaffoldState scaffoldState = (ScaffoldState) obj;
                Composer composer9 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                // When bits 1 and 2 of the flags are both clear, the branch asks whether
                // scaffoldState changed and sets 4 if so or 2 if not. If either bit was already
                // set, the flags pass through unchanged. With flags 0 and a changed state, m
                // becomes 4.
                if ((intValue6 & 6) == 0) {
                    m = intValue6 | (composer9.changed(scaffoldState) ? 4 : 2);
                } else {
                    m = intValue6;
                }
                // This skip test masks with 19 and compares with 18, so it also looks at bit 1.
                // With m equal to 4 the masked value is 4, not 18, so the second argument is true.
                // With m equal to 18 it is false.
                if (!composer9.shouldExecute(m & 1, (m & 19) != 18)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Only bits 1 to 3 of the flags are forwarded (m & 14), so for m equal to 4
                    // ScreenLayout.render receives 4. The trailing 6 is passed as written.
                    ScreenLayout.render(scaffoldState, null, null, composer9, m & 14, 6);
                }
                return Unit.INSTANCE;
            case 8:
                ListItemState listItemState = (ListItemState) obj;
                Composer composer10 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                // Same change check as branch 7, but on listItemState, with the result written
                // back into intValue7. composer2 is set on both paths so the later calls use one
                // variable.
                if ((intValue7 & 6) == 0) {
                    composer2 = composer10;
                    intValue7 |= composer2.changed(listItemState) ? 4 : 2;
                } else {
                    composer2 = composer10;
                }
                // The condition here is the reverse of branch 7's: render runs when shouldExecute
                // is true, and skipToGroupEnd runs otherwise. ListItem.render receives only
                // intValue7 & 14.
                if (composer2.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    ListItem.render(listItemState, null, null, 0L, 0L, 0L, 0L, 0L, composer2, intValue7 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                MeasureScope layout2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                ConstraintsValue constraintsValue = (ConstraintsValue) obj3;
                // Reads the Side.START amount in pixels and measures the child with
                // Constraints.fixed(px * 2, 0, constraints). It then reports a width px * 2
                // smaller than the measured child. For px 8 and a child 100 wide, the reported
                // width is 84 while the height stays the child's. LayoutItem receives px, 0 and
                // the measured child for placement.
                int px = layout2.toPx(Side.START);
                LayoutElement measurable3 = measurable2.measure(Constraints.fixed(px * 2, 0, constraintsValue.value));
                return layout2.layoutAndPlaceOffset(measurable3.width - (px * 2), measurable3.height, Placement.DEFAULT, new LayoutItem(px, 0, measurable3));
            case 10:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable4 = (Measurable) obj2;
                ConstraintsValue constraintsValue2 = (ConstraintsValue) obj3;
                // Mirrors branch 9 on the vertical axis. px comes from Side.END, and the doubled
                // amount is the second argument of Constraints.fixed. The reported height is the
                // child's height minus px * 2, so 60 becomes 44 for px 8. LayoutItem gets 1 in
                // place of 0.
                int px2 = measureScope.toPx(Side.END);
                LayoutElement measurable5 = measurable4.measure(Constraints.fixed(0, px2 * 2, constraintsValue2.value));
                return measureScope.layoutAndPlaceOffset(measurable5.width, measurable5.height - (px2 * 2), Placement.DEFAULT, new LayoutItem(px2, 1, measurable5));
            case 11:
                ItemScope item2 = (ItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Unlike branches 1 and 19, this branch records whether the item scope itself
                // changed, then uses the 19/18 skip test that includes that bit.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer11.changed(item2) ? 4 : 2;
                }
                if (!composer11.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    composer11.skipToGroupEnd();
                } else {
                    // The box fills the item's width through ItemScope.fillWidth and is fixed at
                    // height 200, so the indicator sits centred in an area of that height.
                    Modifier2 then = SizeModifiers.height(ItemScope.fillWidth(item2, ColorRole.Companion), 200);
                    MeasurePolicy rememberBox2 = BoxLayout.rememberBox(Alignments.Center, false);
                    int hashCode2 = Long.hashCode(composer11.compositeKeyHash);
                    ScrollState currentCompositionLocalMap2 = composer11.currentCompositionLocalMap();
                    Modifier2 composed2 = ModifierChains.composed(composer11, then);
                    ComposeNodeHelper.Instance.getClass();
                    NodeFactory nodeFactory2 = ComposeNode.Constructor;
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeFactory2);
                    } else {
                        composer11.useNode();
                    }
                    ChangedFlags.set(composer11, ComposeNode.SetMeasurePolicy, rememberBox2);
                    ChangedFlags.set(composer11, ComposeNode.SetLocalMap, currentCompositionLocalMap2);
                    ChangedFlags.setInt(composer11, hashCode2, ComposeNode.SetCompositeKeyHash);
                    ChangedFlags.setBlock(composer11, ComposeNode.SetCompositionLocalProvider);
                    ChangedFlags.set(composer11, ComposeNode.SetModifier, composed2);
                    composer2 = composer11;
                    // The progress indicator gets zero or null for every optional argument and 63
                    // as its trailing integer. It is the only child before endNode(true).
                    // composer2 refers to the same composer as composer11.
                    ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                    composer2.endNode(true);
                }
                return Unit.INSTANCE;
            case 12:
                StateFlowHolder scope5 = (StateFlowHolder) obj;
                Composer composer12 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$DoubeanButton");
                // Follows the same label pattern as branch 0. Branches 12 through 15 show
                // login_button, login_session_import_auto_button,
                // login_session_import_manual_button and title_login, each with identical
                // remaining arguments.
                if (!composer12.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                } else {
                    String stringResource3 = StringResources.stringResource(R.string.login_button, composer12);
                    int i2 = 0;
                    ActionButton.show(stringResource3, null, 0L, 0L, null, null, 0L, null, 0L, i2, false, i2, 0, null, null, composer12, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 13:
                StateFlowHolder scope6 = (StateFlowHolder) obj;
                Composer composer13 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$DoubeanTextButton");
                if (!composer13.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                } else {
                    String stringResource4 = StringResources.stringResource(R.string.login_session_import_auto_button, composer13);
                    int i3 = 0;
                    ActionButton.show(stringResource4, null, 0L, 0L, null, null, 0L, null, 0L, i3, false, i3, 0, null, null, composer13, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 14:
                StateFlowHolder scope7 = (StateFlowHolder) obj;
                Composer composer14 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$DoubeanButton");
                if (!composer14.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    String stringResource5 = StringResources.stringResource(R.string.login_session_import_manual_button, composer14);
                    int i4 = 0;
                    ActionButton.show(stringResource5, null, 0L, 0L, null, null, 0L, null, 0L, i4, false, i4, 0, null, null, composer14, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 15:
                StateFlowHolder scope8 = (StateFlowHolder) obj;
                Composer composer15 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$DoubeanButton");
                if (!composer15.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                } else {
                    String stringResource6 = StringResources.stringResource(R.string.title_login, composer15);
                    int i5 = 0;
                    ActionButton.show(stringResource6, null, 0L, 0L, null, null, 0L, null, 0L, i5, false, i5, 0, null, null, composer15, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 16:
                Function2 content = (Function2) obj;
                Composer composer16 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                // Wraps another content lambda. Its identity is tested with changedInstance rather
                // than changed, setting 4 or 2 as in branch 7.
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer16.changedInstance(content) ? 4 : 2;
                }
                if (!composer16.shouldExecute(intValue13 & 1, (intValue13 & 19) != 18)) {
                    composer16.skipToGroupEnd();
                } else {
                    // The wrapped lambda gets this composer and flags & 14. This branch emits
                    // whatever content emits and adds no node of its own.
                    content.invoke(composer16, Integer.valueOf(intValue13 & 14));
                }
                return Unit.INSTANCE;
            case 17:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer17 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Builds a modifier carrying a callback tied to the long read from LocalLongValue.
                // The work runs inside a replaceable group closed by endNode(false) before
                // returning.
                composer17.startReplaceableGroup(-2126899193);
                long j = ((LongValue) composer17.consume(LocalLongValue.KEY)).value;
                boolean changed = composer17.changed(j);
                Object rememberedValue = composer17.rememberedValue();
                // A new ChangeCallback(2, j) is created and stored when rememberedValue returns
                // the Empty marker or when j changed. Otherwise the stored instance is reused, so
                // repeated calls with the same j hand the same Function1 to the modifier below.
                if (changed || rememberedValue == EmptyComposerMarker.Empty) {
                    rememberedValue = new ChangeCallback(2, j);
                    composer17.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                // The callback modifier is appended with then, so anything already in modifier2
                // stays ahead of it. The combined Modifier2 is the return value.
                Modifier2 modified = modifier2.then(CallbackModifiers.withCallback(ColorRole.Companion, function1));
                composer17.endNode(false);
                return modified;
            case 18:
                ItemScope item3 = (ItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                // Records a scope change like branch 11. The box fills the width of
                // item3.padding() and adds 16 of padding before the empty_content_title button is
                // placed in it.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer18.changed(item3) ? 4 : 2;
                }
                if (!composer18.shouldExecute(intValue14 & 1, (intValue14 & 19) != 18)) {
                    composer18.skipToGroupEnd();
                } else {
                    Modifier2 paddedModifier2 = LayoutScope.padding(ItemScope.fillWidth(item3, item3.padding()), 16);
                    MeasurePolicy rememberBox3 = BoxLayout.rememberBox(Alignments.Center, false);
                    int hashCode3 = Long.hashCode(composer18.compositeKeyHash);
                    ScrollState currentCompositionLocalMap3 = composer18.currentCompositionLocalMap();
                    Modifier2 composed3 = ModifierChains.composed(composer18, paddedModifier2);
                    ComposeNodeHelper.Instance.getClass();
                    NodeFactory nodeFactory3 = ComposeNode.Constructor;
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(nodeFactory3);
                    } else {
                        composer18.useNode();
                    }
                    ChangedFlags.set(composer18, ComposeNode.SetMeasurePolicy, rememberBox3);
                    ChangedFlags.set(composer18, ComposeNode.SetLocalMap, currentCompositionLocalMap3);
                    ChangedFlags.setInt(composer18, hashCode3, ComposeNode.SetCompositeKeyHash);
                    ChangedFlags.setBlock(composer18, ComposeNode.SetCompositionLocalProvider);
                    ChangedFlags.set(composer18, ComposeNode.SetModifier, composed3);
                    // This is the only button in these branches given a click handler,
                    // ClickHandler(3). It also uses the primaryStyle, with 130046 as its trailing
                    // integer.
                    ActionButton.show(StringResources.stringResource(R.string.empty_content_title, composer18), null, 0L, 0L, null, null, 0L, new ClickHandler(3), 0L, 0, false, 0, 0, null, ((ThemeValues) composer18.consume(ThemeValuesKey.KEY)).primaryStyle, composer18, 0, 0, 130046);
                    composer18.endNode(true);
                }
                return Unit.INSTANCE;
            case 19:
                ItemScope item4 = (ItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                // Skips the scope change check and uses the 17/16 test like the label branches.
                // The box fills the width and is padded through paddingDefault with 0.0f, 16 and 1
                // before a progress indicator is emitted inside it.
                if (!composer19.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                } else {
                    Modifier2 paddedModifier3 = LayoutScope.paddingDefault(SizeModifiers.fillMaxWidth(ColorRole.Companion, 1.0f), 0.0f, 16, 1);
                    MeasurePolicy rememberBox4 = BoxLayout.rememberBox(Alignments.Center, false);
                    int hashCode4 = Long.hashCode(composer19.compositeKeyHash);
                    ScrollState currentCompositionLocalMap4 = composer19.currentCompositionLocalMap();
                    Modifier2 composed4 = ModifierChains.composed(composer19, paddedModifier3);
                    ComposeNodeHelper.Instance.getClass();
                    NodeFactory nodeFactory4 = ComposeNode.Constructor;
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(nodeFactory4);
                    } else {
                        composer19.useNode();
                    }
                    ChangedFlags.set(composer19, ComposeNode.SetMeasurePolicy, rememberBox4);
                    ChangedFlags.set(composer19, ComposeNode.SetLocalMap, currentCompositionLocalMap4);
                    ChangedFlags.setInt(composer19, hashCode4, ComposeNode.SetCompositeKeyHash);
                    ChangedFlags.setBlock(composer19, ComposeNode.SetCompositionLocalProvider);
                    ChangedFlags.set(composer19, ComposeNode.SetModifier, composed4);
                    ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer19, 0, 63);
                    composer19.endNode(true);
                }
                return Unit.INSTANCE;
            case 20:
                ItemScope item5 = (ItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer20.changed(item5) ? 4 : 2;
                }
                if (!composer20.shouldExecute(intValue16 & 1, (intValue16 & 19) != 18)) {
                    composer20.skipToGroupEnd();
                } else {
                    // Builds a box spanning the item's width from fillMaxWidth$default, with no
                    // extra padding. It holds the empty_notifications text in mutedColor with
                    // primaryStyle. Branch 1 differs by using secondaryStyle and 32 of padding.
                    Modifier2 fillMaxWidth$default = ItemScope.fillMaxWidth$default(item5);
                    MeasurePolicy rememberBox5 = BoxLayout.rememberBox(Alignments.Center, false);
                    int hashCode5 = Long.hashCode(composer20.compositeKeyHash);
                    ScrollState currentCompositionLocalMap5 = composer20.currentCompositionLocalMap();
                    Modifier2 composed5 = ModifierChains.composed(composer20, fillMaxWidth$default);
                    ComposeNodeHelper.Instance.getClass();
                    NodeFactory nodeFactory5 = ComposeNode.Constructor;
                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(nodeFactory5);
                    } else {
                        composer20.useNode();
                    }
                    ChangedFlags.set(composer20, ComposeNode.SetMeasurePolicy, rememberBox5);
                    ChangedFlags.set(composer20, ComposeNode.SetLocalMap, currentCompositionLocalMap5);
                    ChangedFlags.setInt(composer20, hashCode5, ComposeNode.SetCompositeKeyHash);
                    ChangedFlags.setBlock(composer20, ComposeNode.SetCompositionLocalProvider);
                    ChangedFlags.set(composer20, ComposeNode.SetModifier, composed5);
                    String emptyNotificationsText = StringResources.stringResource(R.string.empty_notifications, composer20);
                    ViewModelHolder notificationsStyle = ((ThemeValues) composer20.consume(ThemeValuesKey.KEY)).primaryStyle;
                    ActionButton.show(emptyNotificationsText, null, ((ThemeColors) composer20.consume(ThemeColorsKey.KEY)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, notificationsStyle, composer20, 0, 0, 131066);
                    composer20.endNode(true);
                }
                return Unit.INSTANCE;
            case 21:
                StateFlowHolder scope9 = (StateFlowHolder) obj;
                Composer composer21 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$DoubeanTextButton");
                if (!composer21.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                } else {
                    // Branches 21 and 23 show the same create_alletro label with identical
                    // arguments, so instances built with either index render the same button.
                    String stringResource7 = StringResources.stringResource(R.string.create_alletro, composer21);
                    int i6 = 0;
                    ActionButton.show(stringResource7, null, 0L, 0L, null, null, 0L, null, 0L, i6, false, i6, 0, null, null, composer21, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 22:
                StateFlowHolder scope10 = (StateFlowHolder) obj;
                Composer composer22 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$DoubeanTextButton");
                if (!composer22.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                } else {
                    // Branches 22, 27 and the default all show action_cancel with the same
                    // arguments.
                    String stringResource8 = StringResources.stringResource(R.string.action_cancel, composer22);
                    int i7 = 0;
                    ActionButton.show(stringResource8, null, 0L, 0L, null, null, 0L, null, 0L, i7, false, i7, 0, null, null, composer22, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 23:
                StateFlowHolder scope11 = (StateFlowHolder) obj;
                Composer composer23 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$DoubeanTextButton");
                if (!composer23.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                } else {
                    String stringResource9 = StringResources.stringResource(R.string.create_alletro, composer23);
                    int i8 = 0;
                    ActionButton.show(stringResource9, null, 0L, 0L, null, null, 0L, null, 0L, i8, false, i8, 0, null, null, composer23, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 24:
                StateFlowHolder scope12 = (StateFlowHolder) obj;
                Composer composer24 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope12, "$this$DoubeanTextButton");
                if (!composer24.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                } else {
                    // Shows the search_history_clear_all label with no colour, style or click
                    // handler of its own. Any behaviour on press comes from whatever encloses this
                    // content.
                    String stringResource10 = StringResources.stringResource(R.string.search_history_clear_all, composer24);
                    int i9 = 0;
                    ActionButton.show(stringResource10, null, 0L, 0L, null, null, 0L, null, 0L, i9, false, i9, 0, null, null, composer24, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 25:
                ItemScope item6 = (ItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (!composer25.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                } else {
                    // Emits only a spacer 16 high, built from ColorRole.Companion, and opens no
                    // node of its own.
                    LayoutScope.spacer(composer25, SizeModifiers.height(ColorRole.Companion, 16));
                }
                return Unit.INSTANCE;
            case 26:
                StateFlowHolder scope13 = (StateFlowHolder) obj;
                Composer composer26 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$DoubeanTextButton");
                if (!composer26.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer26.skipToGroupEnd();
                } else {
                    // Branches 26 and 28 both show action_save with identical arguments.
                    String stringResource11 = StringResources.stringResource(R.string.action_save, composer26);
                    int i10 = 0;
                    ActionButton.show(stringResource11, null, 0L, 0L, null, null, 0L, null, 0L, i10, false, i10, 0, null, null, composer26, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 27:
                StateFlowHolder scope14 = (StateFlowHolder) obj;
                Composer composer27 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope14, "$this$DoubeanTextButton");
                if (!composer27.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer27.skipToGroupEnd();
                } else {
                    String stringResource12 = StringResources.stringResource(R.string.action_cancel, composer27);
                    int i11 = 0;
                    ActionButton.show(stringResource12, null, 0L, 0L, null, null, 0L, null, 0L, i11, false, i11, 0, null, null, composer27, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 28:
                StateFlowHolder scope15 = (StateFlowHolder) obj;
                Composer composer28 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$DoubeanTextButton");
                if (!composer28.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer28.skipToGroupEnd();
                } else {
                    String stringResource13 = StringResources.stringResource(R.string.action_save, composer28);
                    int i12 = 0;
                    ActionButton.show(stringResource13, null, 0L, 0L, null, null, 0L, null, 0L, i12, false, i12, 0, null, null, composer28, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Reached by index 29 and by every index outside 0 to 28. It renders the action_cancel
            // label like branches 22 and 27.
            default:
                StateFlowHolder scope16 = (StateFlowHolder) obj;
                Composer composer29 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$DoubeanTextButton");
                if (!composer29.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer29.skipToGroupEnd();
                } else {
                    String stringResource14 = StringResources.stringResource(R.string.action_cancel, composer29);
                    int i13 = 0;
                    ActionButton.show(stringResource14, null, 0L, 0L, null, null, 0L, null, 0L, i13, false, i13, 0, null, null, composer29, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
