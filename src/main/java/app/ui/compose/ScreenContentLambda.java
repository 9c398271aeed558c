/*
 * Composable bodies that wrap content in a style or layout, with the branch chosen by an int.
 * Branch 0 reads the typography text style from the composition and provides it with the captured
 * long and a remembered content lambda. Branch 1 forwards to ContentContainer, and branch 2
 * provides a captured text style to the content. The default emits a row holding a sort label and
 * a toggle bound to mutable state. The two object fields hold different types per branch and are
 * cast where used.
 */
package app.ui.compose;

import app.functions.ChangedFlags;
import app.functions.Composer;
import app.functions.EmptyComposerMarker;
import app.functions.MutableState;
import app.functions.ScrollState;
import app.pages.ButtonKt;
import app.pages.TopAppBarKt;
import app.toggle.StateSetter;
import app.ui.content.ContentLambda2;
import app.ui.content2.TextField;
import com.github.garnoza.doubean.R;
import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import forum.GroupSelection;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import kotlin.Unit;
import layout.Arrangements;
import layout.LazyListState;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import resources.StringResources;
import text.TextStyle;
import tokens.TypographyToken;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier2;
import ui.Modifiers;
import ui.VerticalAlignment;

public final class ScreenContentLambda implements Function2 {
    public final int $r8$classId;
    public final long $bottomSpacerHeight;
    public final Object $bottomSpacerHeight$delegate;
    public final Object $content;

    /**
     * Always selects branch 1, whatever the last argument is. The token and content are the values
     * that ContentContainer receives.
     */
    public ScreenContentLambda(long j, TypographyToken typographyToken, Function2 function2, int i) {
        this.$r8$classId = 1;
        this.$bottomSpacerHeight = j;
        this.$bottomSpacerHeight$delegate = typographyToken;
        this.$content = function2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Skips the group when the low bits of the changed mask say there is nothing to
                // do, like the other skippable branches.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).textStyle;
                    Function3 function3 = (Function3) this.$content;
                    // Key 417635459 ties the wrapped content to this call site. In this branch the
                    // second field must hold a LazyListState and the third a Function3.
                    ComposableLambda content = ComposableLambdaFactory.remember(417635459, new ContentLambda2(6, (LazyListState) this.$bottomSpacerHeight$delegate, function3), composer);
                    TopAppBarKt.provideTextStyle(this.$bottomSpacerHeight, textStyle, content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ContentContainer.render(this.$bottomSpacerHeight, (TypographyToken) this.$bottomSpacerHeight$delegate, (Function2) this.$content, (Composer) obj, ChangedFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Here the second field must hold a TextStyle and the third the content.
                    ButtonKt.provideContentStyle(this.$bottomSpacerHeight, (TextStyle) this.$bottomSpacerHeight$delegate, (Function2) this.$content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // The row places its children from the start and centers them vertically.
                    RowMeasurePolicy a = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer3, 48);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    ScrollState l = composer3.currentCompositionLocalMap();
                    Modifier2 modifier = ComposedModifiers.materialize(composer3, Modifiers.empty);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    // The node opened here is closed by end(true) below. A new node is created
                    // only while inserting; otherwise the existing one is reused.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, locals, key hash, initializer and modifier are applied
                    // to the current node only after it has been created or reused.
                    ChangedFlags.update(composer3, NodeSetters.setMeasurePolicy, a);
                    ChangedFlags.update(composer3, NodeSetters.setLocalMap, l);
                    ChangedFlags.setCompositeKeyHash(composer3, hashCode, NodeSetters.setKeyHash);
                    ChangedFlags.initialize(composer3, NodeSetters.initNode);
                    ChangedFlags.update(composer3, NodeSetters.setModifier, modifier);
                    ActionButton.label(StringResources.stringResource(R.string.sort_by_title, composer3), null, this.$bottomSpacerHeight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                    // The toggle's checked state is read from the group selection held in the
                    // second field on each pass.
                    boolean z = ((GroupSelection) ((MutableState) this.$bottomSpacerHeight$delegate).getValue()).checked;
                    String n = StringResources.stringResource(R.string.sort_topics_info_title, composer3);
                    Object M = composer3.rememberedValue();
                    EmptyComposerMarker emptyMarker = EmptyComposerMarker.VALUE;
                    // The click handler is created only when nothing is remembered at this slot,
                    // and is then stored for later passes. It acts on the mutable state in the
                    // third field.
                    if (M == emptyMarker) {
                        M = new StateSetter((MutableState) this.$content, 28);
                        composer3.updateRememberedValue(M);
                    }
                    TextField.toggleItem((Function0) M, null, n, z, 0L, composer3, 6, 18);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda(long j, Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.$bottomSpacerHeight = j;
        this.$bottomSpacerHeight$delegate = obj;
        this.$content = obj2;
    }
}
