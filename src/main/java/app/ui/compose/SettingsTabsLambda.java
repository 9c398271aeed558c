/*
 * One Function2 type provides twelve behaviours, chosen by variant, all sharing a single
 * ComposeState. Variant 0 takes two IntBounds and writes a pivot, computed from how they overlap,
 * into the state. Every other variant takes a Composer and an Integer of changed flags and emits a
 * piece of settings UI: a focus-watching box, a text field column, buttons, a column of tab
 * checkboxes, switches, pickers and a notifications row. Each branch casts the state's value to
 * its own type, so a caller must pair a variant with a state holding that type, or invoke throws
 * ClassCastException. Callbacks that write back to the state are built once and cached in the
 * composer's remembered slots.
 */
package app.ui.compose;

import app.compose.ProviderFactories;
import kotlin.Unit;
import app.focus.FocusModifiers;
import app.functions.ChangedFlags;
import app.functions.ComposeState;
import app.functions.Composer;
import app.functions.ComposerDefaults;
import app.functions.EmptyComposerMarker;
import app.functions.ScrollState;
import app.geometry.IntBounds;
import app.gesture.Clickables;
import app.graphics.Pivot;
import app.graphics.PivotValue;
import kotlin.jvm.internal.Intrinsics;
import app.labels.TextFieldLabels;
import app.lambdas.Function0;
import app.lambdas.Function1;
import app.lambdas.Function2;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.LayoutScope;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.SizeModifiers;
import app.measure.BoxMeasurePolicy;
import app.model.TabType;
import app.modifier.Alignments;
import app.modifier.ColorRole;
import app.modifier.Modifier2;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlignment;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.node.NodeUpdater;
import app.notifications.HeaderBuilder;
import app.notifications.InfoDialogLambda;
import app.resources.StringResources;
import app.settings.SortOption;
import app.settings.StackTabsData;
import app.tabs.StateToggleLambda;
import app.tabs.TabComposables;
import app.toggle.TabClickLambda;
import app.ui.content.StateActionLambda;
import app.ui.content.StateSetterAdapter;
import app.ui.content2.TextField;
import com.github.garnoza.doubean.R;

import java.util.Set;

public final class SettingsTabsLambda implements Function2 {

    /**
     * Selects the branch in invoke; any value other than 0 to 10 takes the default branch.
     */
    public final int variant;

    /**
     * Its value type depends on variant: PivotValue for 0, a content Function2 for 1, String for
     * 2, a Set of tab names for 5, and StackTabsData for 7, 8, 9 and the default.
     */
    public final ComposeState state;

    public SettingsTabsLambda(ComposeState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The pivot is measured against the second argument's box; the first is only used
                // for its overlap with it.
                IntBounds lastFocusState = (IntBounds) obj;
                IntBounds currentFocusState = (IntBounds) obj2;
                int currentLeft = currentFocusState.left;
                int currentBottom = currentFocusState.bottom;
                int currentRight = currentFocusState.right;
                int currentTop = currentFocusState.top;
                int lastRight = lastFocusState.right;
                int lastTop = lastFocusState.top;
                int lastBottom = lastFocusState.bottom;
                int lastLeft = lastFocusState.left;
                // Pivot fractions are taken from where the previous bounds overlap the current ones.
                float pivotX;
                // Horizontal rule: pivotX is 0 when the current box starts at or past the other
                // box's right edge, 1 when it ends at or before the other's left edge, and
                // otherwise the midpoint of the overlap as a fraction of the current width.
                if (currentLeft < lastRight) {
                    if (currentRight <= lastLeft) {
                        pivotX = 1.0F;
                    } else if (currentFocusState.width() != 0) {
                        int max = Math.max(lastLeft, currentLeft);
                        // Integer math before the cast: for other 0..100 and current 50..150, the
                        // overlap is 50..100, its midpoint 75, minus currentLeft gives 25, over
                        // width 100 gives 0.25; an odd sum truncates the midpoint first.
                        pivotX = (float) ((Math.min(lastFocusState.right, currentRight) + max) / 2 - currentLeft) / currentFocusState.width();
                    } else {
                        // A zero-width box would divide by zero, so the pivot falls back to 0.
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                float pivotY;
                // The vertical fraction follows the same rule, using top and bottom and the
                // current height.
                if (currentTop < lastBottom) {
                    if (currentBottom <= lastTop) {
                        pivotY = 1.0F;
                    } else if (currentFocusState.height() != 0) {
                        int max = Math.max(lastTop, currentTop);
                        pivotY = (float) ((Math.min(lastBottom, currentBottom) + max) / 2 - currentTop) / currentFocusState.height();
                    } else {
                        pivotY = 0.0F;
                    }
                } else {
                    pivotY = 0.0F;
                }
                // Both fractions go into a single long, and the state is set to a new PivotValue
                // holding it, so readers of the state see the latest pivot.
                long pivot = Pivot.pack(pivotX, pivotY);
                this.state.setValue(new PivotValue(pivot));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer continuation = (Composer) obj;
                int changed = (Integer) obj2;
                // Every composable branch follows this pattern: the body runs only when
                // shouldExecute accepts the low flag bits, otherwise skipToGroupEnd keeps the
                // previous output.
                if (continuation.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = continuation.rememberedValue();
                    EmptyComposerMarker composerMarker = ComposerDefaults.EMPTY;
                    // EMPTY means nothing is stored in this slot yet, so the callbacks object is
                    // created once and reused on later passes, keeping the modifier's input the
                    // same instance.
                    if (remembered == composerMarker) {
                        remembered = new FocusChangeCallbacks(11);
                        continuation.updateRememberedValue(remembered);
                    }
                    Modifier2 modifierThen = FocusModifiers.onFocusChanged(ColorRole.DEFAULT, false, (Function1) remembered);
                    // Box measure policy built with the shared box alignment and false, so the
                    // content's layout does not change with the pass.
                    BoxMeasurePolicy boxPolicy = BoxPolicies.create(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(continuation.compoundKeyHash);
                    ScrollState localMap = continuation.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(continuation, modifierThen);
                    NodeConstructor constructor = NodeOps.constructor;
                    // Node emission: while inserting, a new node is created with the constructor;
                    // otherwise the existing node at this position is reused and only updated
                    // below.
                    continuation.startNode();
                    if (continuation.inserting) {
                        continuation.createNode(constructor);
                    } else {
                        continuation.useNode();
                    }
                    ChangedFlags.update(continuation, NodeOps.setMeasurePolicy, boxPolicy);
                    ChangedFlags.update(continuation, NodeOps.setLocals, localMap);
                    NodeUpdater setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs from it, so an unchanged hash costs no update.
                    if (continuation.inserting || !Intrinsics.areEqual(continuation.rememberedValue(), keyHash)) {
                        ProviderFactories.setIntAndBuffer(keyHash, continuation, keyHash, setKeyHash);
                    }
                    ChangedFlags.update(continuation, NodeOps.setModifier, materialized);
                    // The box's content is the Function2 held in the state, handed on with this
                    // composer rather than defined in this class.
                    ProviderFactories.applyIntAndFlag(0, (Function2) this.state.getValue(), continuation, true);
                } else {
                    continuation.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer continuation2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (continuation2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column laid out from the top using the shared column alignment; the node
                    // steps below repeat the insert-or-reuse pattern.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.columnAlignment, continuation2, 0);
                    int keyHash = Long.hashCode(continuation2.compoundKeyHash);
                    ScrollState localMap = continuation2.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(continuation2, ColorRole.DEFAULT);
                    NodeConstructor constructor = NodeOps.constructor;
                    continuation2.startNode();
                    if (continuation2.inserting) {
                        continuation2.createNode(constructor);
                    } else {
                        continuation2.useNode();
                    }
                    ChangedFlags.update(continuation2, NodeOps.setMeasurePolicy, columnPolicy);
                    ChangedFlags.update(continuation2, NodeOps.setLocals, localMap);
                    ChangedFlags.updateKeyHash(continuation2, keyHash, NodeOps.setKeyHash);
                    // initNode runs between the key hash and the modifier, the same order used by
                    // every column and row below.
                    ChangedFlags.initNode(continuation2, NodeOps.onInit);
                    ChangedFlags.update(continuation2, NodeOps.setModifier, materialized);
                    // The text is read from the state on each pass; the remembered setter adapter
                    // carries edits back into the same state.
                    String str = (String) this.state.getValue();
                    Object remembered = continuation2.rememberedValue();
                    EmptyComposerMarker composerMarker2 = ComposerDefaults.EMPTY;
                    if (remembered == composerMarker2) {
                        remembered = new StateSetterAdapter(this.state, 12);
                        continuation2.updateRememberedValue(remembered);
                    }
                    // Only the value, the change callback and the label are supplied; the other
                    // arguments are null, false or zero.
                    SettingsTextField.render(str, (Function1) remembered, null, false, null, TextFieldLabels.label, null, null, false, null, null, null, false, 0, 0, null, null, continuation2, 1572912, 0, 8388540);
                    // Closes the column node opened by startNode; leaving it open would unbalance
                    // the composer's groups.
                    continuation2.endGroup(true);
                } else {
                    continuation2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer continuation3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (continuation3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = continuation3.rememberedValue();
                    EmptyComposerMarker composerMarker3 = ComposerDefaults.EMPTY;
                    if (remembered == composerMarker3) {
                        // The toggle callback is remembered once, so the button keeps the same
                        // click handler across passes.
                        remembered = new StateToggleLambda(this.state, 3);
                        continuation3.updateRememberedValue(remembered);
                    }
                    // Same button call as the next case, differing only in the callback and the
                    // primary content.
                    TextField.button((Function0) remembered, null, false, null, TabComposables.primaryContent, continuation3, 196614, 30);
                } else {
                    continuation3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer continuation4 = (Composer) obj;
                int changed = (Integer) obj2;
                if (continuation4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = continuation4.rememberedValue();
                    EmptyComposerMarker composerMarker4 = ComposerDefaults.EMPTY;
                    if (remembered == composerMarker4) {
                        // The action lambda gets the state and is cached in the same remembered
                        // slot pattern.
                        remembered = new StateActionLambda(this.state, 27);
                        continuation4.updateRememberedValue(remembered);
                    }
                    TextField.button((Function0) remembered, null, false, null, TabComposables.secondaryContent, continuation4, 196614, 30);
                } else {
                    continuation4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer continuation5 = (Composer) obj;
                int changed = (Integer) obj2;
                if (continuation5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.columnAlignment, continuation5, 0);
                    int keyHash = Long.hashCode(continuation5.compoundKeyHash);
                    ScrollState localMap = continuation5.currentLocalMap();
                    ColorRole role2 = ColorRole.DEFAULT;
                    Modifier2 materialized = ModifierMaterializer.materialize(continuation5, role2);
                    NodeConstructor constructor = NodeOps.constructor;
                    continuation5.startNode();
                    if (continuation5.inserting) {
                        continuation5.createNode(constructor);
                    } else {
                        continuation5.useNode();
                    }
                    ChangedFlags.update(continuation5, NodeOps.setMeasurePolicy, columnPolicy);
                    ChangedFlags.update(continuation5, NodeOps.setLocals, localMap);
                    ChangedFlags.updateKeyHash(continuation5, keyHash, NodeOps.setKeyHash);
                    ChangedFlags.initNode(continuation5, NodeOps.onInit);
                    ChangedFlags.update(continuation5, NodeOps.setModifier, materialized);
                    // Wraps the per-tab loop in its own group, closed by endGroup(false) after the
                    // loop and before the column's node group closes.
                    continuation5.startReplaceGroup(-33175561);
                    // One row per TabType entry, in the order entries lists them.
                    for (TabType tab : (Iterable<TabType>) TabType.entries) {
                        // For the Me tab both the row's click and its checkbox are disabled.
                        boolean isMe = tab == TabType.Me;
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        Modifier2 fillWidth = SizeModifiers.fillWidth(role2, 1.0F);
                        boolean enabled = !isMe;
                        // Unlike the other cached callbacks, this one is rebuilt when the slot
                        // sees a different tab ordinal, so each row's click handler carries its
                        // own tab.
                        boolean tabChanged = continuation5.changedInt(tab.ordinal());
                        Object remembered = continuation5.rememberedValue();
                        if (tabChanged || remembered == ComposerDefaults.EMPTY) {
                            remembered = new TabClickLambda(11, tab, this.state);
                            continuation5.updateRememberedValue(remembered);
                        }
                        // The row fills the width, is clickable only when enabled, and calls the
                        // cached handler on click.
                        Modifier2 rowModifier = LayoutScope.paddingSymmetric(Clickables.clickable(fillWidth, enabled, null, (Function0) remembered, 14), 0.0F, 12, 1);
                        // Row arrangement starts at the leading edge; the checkbox and then the
                        // label are placed in that order.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, rowAlignment, continuation5, 48);
                        int rowKeyHash = Long.hashCode(continuation5.compoundKeyHash);
                        ScrollState rowLocalMap = continuation5.currentLocalMap();
                        Modifier2 rowMaterialized = ModifierMaterializer.materialize(continuation5, rowModifier);
                        NodeConstructor rowConstructor = NodeOps.constructor;
                        continuation5.startNode();
                        if (continuation5.inserting) {
                            continuation5.createNode(rowConstructor);
                        } else {
                            continuation5.useNode();
                        }
                        ChangedFlags.update(continuation5, NodeOps.setMeasurePolicy, rowPolicy);
                        ChangedFlags.update(continuation5, NodeOps.setLocals, rowLocalMap);
                        ChangedFlags.updateKeyHash(continuation5, rowKeyHash, NodeOps.setKeyHash);
                        ChangedFlags.initNode(continuation5, NodeOps.onInit);
                        ChangedFlags.update(continuation5, NodeOps.setModifier, rowMaterialized);
                        // Checked when the Set in the state contains the tab's enum name, so
                        // selections are stored as names rather than ordinals.
                        CheckboxComponent.render(((Set) this.state.getValue()).contains(tab.name()), null, enabled, null, continuation5, 48);
                        // The tab title is looked up from the tab's string resource on each pass.
                        ActionButton.render(StringResources.get(tab.titleRes, continuation5), LayoutScope.paddingEach(role2, 16, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, continuation5, 48, 0, 262140);
                        // Closes this row's node before the next iteration starts another.
                        continuation5.endGroup(true);
                    }
                    continuation5.endGroup(false);
                    // Closes the column node opened before the loop.
                    continuation5.endGroup(true);
                } else {
                    continuation5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer continuation6 = (Composer) obj;
                int changed = (Integer) obj2;
                if (continuation6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = continuation6.rememberedValue();
                    EmptyComposerMarker composerMarker5 = ComposerDefaults.EMPTY;
                    if (remembered == composerMarker5) {
                        // Remembered once, like the callbacks in cases 3 and 4.
                        remembered = new StateToggleLambda(this.state, 21);
                        continuation6.updateRememberedValue(remembered);
                    }
                    // A text button, sized 24 through SizeModifiers.withSize, labelled with the
                    // about-pinned-tabs string.
                    TextField.textButton((Function0) remembered, SizeModifiers.withSize(ColorRole.DEFAULT, 24), StringResources.get(R.string.about_pinned_tabs, continuation6), false, 0L, continuation6, 54, 24);
                } else {
                    continuation6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer continuation7 = (Composer) obj;
                int changed = (Integer) obj2;
                if (continuation7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both the checked value and the enabled flag come from the current
                    // StackTabsData, so this switch is disabled whenever its enabled flag is
                    // false.
                    boolean checked = ((StackTabsData) this.state.getValue()).checked;
                    Object remembered = continuation7.rememberedValue();
                    EmptyComposerMarker composerMarker6 = ComposerDefaults.EMPTY;
                    if (remembered == composerMarker6) {
                        remembered = new StateSetterAdapter(this.state, 25);
                        continuation7.updateRememberedValue(remembered);
                    }
                    // Changes go through the remembered setter adapter, which holds this same
                    // state.
                    SwitchComponent.render(checked, (Function1) remembered, null, ((StackTabsData) this.state.getValue()).enabled, null, continuation7, 48, 108);
                } else {
                    continuation7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer continuation8 = (Composer) obj;
                int changed = (Integer) obj2;
                if (continuation8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The picker shows the current sort order and shares the enabled flag with
                    // cases 7 and 9.
                    SortOption order = ((StackTabsData) this.state.getValue()).order;
                    Object remembered = continuation8.rememberedValue();
                    EmptyComposerMarker composerMarker7 = ComposerDefaults.EMPTY;
                    if (remembered == composerMarker7) {
                        remembered = new StateSetterAdapter(this.state, 22);
                        continuation8.updateRememberedValue(remembered);
                    }
                    // Rendered disabled when StackTabsData.enabled is false, like the switch in
                    // case 7.
                    HeaderBuilder.orderPicker(order, (Function1) remembered, ((StackTabsData) this.state.getValue()).enabled, continuation8, 48, 0);
                } else {
                    continuation8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer continuation9 = (Composer) obj;
                int changed = (Integer) obj2;
                if (continuation9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The current level comes from the same StackTabsData and is enabled by the
                    // same flag.
                    int spamLevel = ((StackTabsData) this.state.getValue()).spamLevel;
                    Object remembered = continuation9.rememberedValue();
                    EmptyComposerMarker composerMarker8 = ComposerDefaults.EMPTY;
                    if (remembered == composerMarker8) {
                        remembered = new StateSetterAdapter(this.state, 24);
                        continuation9.updateRememberedValue(remembered);
                    }
                    // The level picker's two false arguments are passed as fixed values; only the
                    // level, callback and enabled flag vary.
                    HeaderBuilder.levelPicker(spamLevel, (Function1) remembered, ((StackTabsData) this.state.getValue()).enabled, false, false, continuation9, 48, 24);
                } else {
                    continuation9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer continuation10 = (Composer) obj;
                int changed = (Integer) obj2;
                if (continuation10.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    // A row holds a title and, after it, a text button with the notifications info
                    // label.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, rowAlignment, continuation10, 48);
                    int keyHash = Long.hashCode(continuation10.compoundKeyHash);
                    ScrollState localMap = continuation10.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(continuation10, ColorRole.DEFAULT);
                    NodeConstructor constructor = NodeOps.constructor;
                    continuation10.startNode();
                    if (continuation10.inserting) {
                        continuation10.createNode(constructor);
                    } else {
                        continuation10.useNode();
                    }
                    ChangedFlags.update(continuation10, NodeOps.setMeasurePolicy, rowPolicy);
                    ChangedFlags.update(continuation10, NodeOps.setLocals, localMap);
                    ChangedFlags.updateKeyHash(continuation10, keyHash, NodeOps.setKeyHash);
                    ChangedFlags.initNode(continuation10, NodeOps.onInit);
                    ChangedFlags.update(continuation10, NodeOps.setModifier, materialized);
                    // The title is a plain label with no click handler; only the text button below
                    // reacts.
                    ActionButton.render(StringResources.get(R.string.enable_topic_notifications_title, continuation10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, continuation10, 0, 0, 262142);
                    Object remembered = continuation10.rememberedValue();
                    EmptyComposerMarker composerMarker9 = ComposerDefaults.EMPTY;
                    if (remembered == composerMarker9) {
                        // InfoDialogLambda holds the state and is created once for this slot.
                        remembered = new InfoDialogLambda(this.state, 0);
                        continuation10.updateRememberedValue(remembered);
                    }
                    TextField.textButton((Function0) remembered, null, StringResources.get(R.string.notifications_info_title, continuation10), false, 0L, continuation10, 6, 26);
                    // Closes the row node after both children have been emitted.
                    continuation10.endGroup(true);
                } else {
                    continuation10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer continuation11 = (Composer) obj;
                int changed = (Integer) obj2;
                if (continuation11.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows StackTabsData.enabled, the flag that cases 7, 8 and 9 read to enable
                    // their controls.
                    boolean enabled = ((StackTabsData) this.state.getValue()).enabled;
                    Object remembered = continuation11.rememberedValue();
                    EmptyComposerMarker composerMarker10 = ComposerDefaults.EMPTY;
                    if (remembered == composerMarker10) {
                        remembered = new StateSetterAdapter(this.state, 23);
                        continuation11.updateRememberedValue(remembered);
                    }
                    // Changes go through its own remembered setter adapter, which holds this same
                    // state.
                    SwitchComponent.render(enabled, (Function1) remembered, null, false, null, continuation11, 48, 124);
                } else {
                    continuation11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
