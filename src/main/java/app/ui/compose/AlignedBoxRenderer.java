/*
 * Composes one box node whose modifier chain is the caller's modifier, then an optional graphics
 * layer built from scale, then a draw-behind pass built from shape, colors, enabled and stroke
 * width; its children come from content. The layer action and the draw action each live in the
 * composer's remembered slots. Each is rebuilt only when one of its inputs reports a change or its
 * slot is still empty. The box uses the default-alignment measure policy and is created on first
 * insertion and reused on later passes.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import draw.DrawModifiers;
import foundation.BoxPolicies;
import graphics.GraphicsModifiers;
import graphics.OutlineShape;
import app.compose.ProviderFactories;
import lambdas.ComposableLambda;
import layout.MeasurePolicy;
import modifiers.Alignments;
import modifiers.ColorRole;
import modifiers.Modifier2;
import modifiers.ModifierMaterializer;
import nodes.NodeCompanion;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import app.functions.ChangedFlags;
import app.functions.Composer;
import app.functions.EmptyComposerMarker;
import runtime.EmptyValue;
import app.functions.ScrollState;
import app.compose2.HashUtils;
import unit.Dimensions;

/**
 * The fields hold the inputs captured at construction, and invoke reads them afresh on every
 * composition pass.
 */
public final class AlignedBoxRenderer implements functions.Function2 {
    public final Modifier2 modifier;
    public final float scale;
    public final OutlineShape shape;
    public final ThemeColors colors;
    public final boolean enabled;
    public final float strokeWidth;
    public final ComposableLambda content;

    public AlignedBoxRenderer(Modifier2 modifier, float scale, OutlineShape shape, ThemeColors colors, boolean enabled, float strokeWidth, ComposableLambda content) {
        this.modifier = modifier;
        this.scale = scale;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when bits 0–1 of the flags equal 2 (for example flags
        // 2 or 6). When the composer declines to run the body, the whole group is skipped in the
        // else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float scale = this.scale;
            int compared = Dimensions.compare(scale, 0);
            Modifier2 modifier2 = ColorRole.BASE;
            EmptyValue empty = EmptyComposerMarker.EMPTY;
            // Only a scale that compares greater than 0 adds the layer; for 0 or below the
            // modifier stays the base one. Each branch opens and closes its own replace group, so
            // the remembered ScaleAction slot exists only while the layer branch is taken.
            if (compared > 0) {
                composer.startReplaceGroup(-1629077399);
                boolean scaleChanged = composer.changedFloat(scale);
                Object scaleAction = composer.rememberedValue();
                // A new ScaleAction is built when scale changed or the slot still holds EMPTY, as
                // on the first pass; otherwise the stored instance is reused.
                if (scaleChanged || scaleAction == empty) {
                    scaleAction = new ScaleAction(scale);
                    composer.updateRememberedValue(scaleAction);
                }
                modifier2 = GraphicsModifiers.layer(modifier2, (functions.Function1) scaleAction);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1628845550);
                composer.end(false);
            }
            Modifier2 modifier3 = this.modifier.then(modifier2);
            OutlineShape shape = this.shape;
            boolean shapeChanged = composer.changedInstance(shape);
            ThemeColors colors = this.colors;
            // The change checks are joined with non-short-circuit |, so each changed call runs on
            // every pass whatever the earlier ones returned, and a change in any one input
            // rebuilds the draw action.
            boolean colorsChanged = shapeChanged | composer.changed(colors);
            boolean enabled = this.enabled;
            boolean enabledChanged = colorsChanged | composer.changedBoolean(enabled);
            float strokeWidth = this.strokeWidth;
            boolean anyChanged = enabledChanged | composer.changedFloat(strokeWidth);
            Object drawAction = composer.rememberedValue();
            if (anyChanged || drawAction == empty) {
                drawAction = new ShapeDrawAction(shape, colors, enabled, strokeWidth);
                composer.updateRememberedValue(drawAction);
            }
            Modifier2 modifier4 = DrawModifiers.drawBehind(modifier3, (functions.Function1) drawAction);
            // Emits the box node: create or reuse it, then apply policy, locals, hash and modifier
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.DEFAULT, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ScrollState locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier4);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // inserting is true when this node is new in the composition, and then the node is
            // built with the constructor; otherwise the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.update(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ChangedFlags.update(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            // The hash setter runs on insertion or when the remembered value differs from the
            // current compound key hash, so an unchanged hash is not reapplied.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ProviderFactories.setIntAndBuffer(hash, composer, hash, setHash);
            }
            ChangedFlags.update(composer, NodeSetters.SET_MODIFIER, materialized);
            HashUtils.finishNode(0, composer, content, true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or the group was skipped.
        return lang.Unit.INSTANCE;
    }
}
