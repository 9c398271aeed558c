/*
 * Carries a tab indicator's settings as a modifier element. create builds a TabIndicatorNode from
 * the four captured values, and update writes the same four onto an existing node. equals and
 * hashCode cover the same four values, so elements with equal settings compare equal and hash
 * alike. toString lists the values for debugging output.
 */
package app.ui.compose;

import app.compose.ProviderFactories;
import app.compose2.AnimationSpecValue;
import app.compose2.HashUtils;
import app.functions.MutableState;
import app.functions.MutableState2;
import kotlin.jvm.internal.Intrinsics;
import app.modifier.ModifierNode;
import app.node.ModifierElement;

public final class TabIndicatorModifier extends ModifierElement {

    public final MutableState tabPositionsState;

    /**
     * Index into the tab positions that the node is given along with the state.
     */
    public final int selectedTabIndex;

    public final boolean followContentSize;

    public final AnimationSpecValue animationSpec;

    public TabIndicatorModifier(MutableState2 tabPositionsState, int selectedTabIndex, boolean followContentSize, AnimationSpecValue animationSpec) {
        this.tabPositionsState = tabPositionsState;
        this.selectedTabIndex = selectedTabIndex;
        this.followContentSize = followContentSize;
        this.animationSpec = animationSpec;
    }

    @Override
    public final ModifierNode create() {
        // create and update must copy the same fields, or a reused node would keep a stale value
        // for whichever field was left out.
        TabIndicatorNode node = new TabIndicatorNode();
        node.tabPositionsState = this.tabPositionsState;
        node.selectedTabIndex = this.selectedTabIndex;
        node.followContentSize = this.followContentSize;
        node.animationSpec = this.animationSpec;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node was made by create; any other node type throws
        // ClassCastException.
        TabIndicatorNode node = (TabIndicatorNode) modifierNode;
        node.tabPositionsState = this.tabPositionsState;
        node.selectedTabIndex = this.selectedTabIndex;
        node.followContentSize = this.followContentSize;
        node.animationSpec = this.animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabIndicatorModifier)) {
            return false;
        }
        TabIndicatorModifier tabIndicatorModifier = (TabIndicatorModifier) obj;
        // tabPositionsState is compared with areEqual, which tolerates null, while animationSpec
        // uses its own equals.
        return Intrinsics.areEqual(this.tabPositionsState, tabIndicatorModifier.tabPositionsState) && this.selectedTabIndex == tabIndicatorModifier.selectedTabIndex && this.followContentSize == tabIndicatorModifier.followContentSize && this.animationSpec.equals(tabIndicatorModifier.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Starts from the state's hash times 31, mixes in the index and then the boolean with
        // multiplier 31, and adds the spec's hash.
        return this.animationSpec.hashCode() + ProviderFactories.hashCombineBoolean(HashUtils.hashCombineInt(this.selectedTabIndex, this.tabPositionsState.hashCode() * 31, 31), 31, this.followContentSize);
    }

    @Override
    public final String toString() {
        return "TabIndicatorModifier(tabPositionsState=" + this.tabPositionsState + ", selectedTabIndex=" + this.selectedTabIndex + ", followContentSize=" + this.followContentSize + ", animationSpec=" + this.animationSpec + ')';
    }
}
