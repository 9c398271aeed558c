/*
 * Draws an Icon inside composition: renderIcon loads it into a Drawable using the Context read
 * from Focus.LocalContext, keeps that Drawable in the composer's remembered slot, and passes it to
 * renderDrawable, which paints it through a remembered SwitchFunction and renders it with
 * ImageRenderer. Each method opens a restart group, runs or skips its body, and on closing stores
 * a block on the returned scope that repeats the same call.
 */
package app.ui.shared;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.clip.Focus;
import app.feed.ui.ComposeLambda;
import app.functions.Composer;
import app.functions.EmptyComposerMarker;
import app.functions.ScopeUpdate;
import app.functions.SwitchFunction;
import app.ui.draw.ColorRole;
import app.ui.draw.Modifier2;
import app.ui.layout.ImageRenderer;
import app.ui.layout.SizeModifiers;
import app.ui.painting.Painting;
import app.ui.units.Sizes;

import kotlin.jvm.functions.Function1;

public final class IconRenderer {
    public static final IconRenderer INSTANCE = new IconRenderer();

    public final void renderDrawable(
            Drawable drawable,
            Composer composer,
            int changed) {
        composer.startRestartGroup(257732500);
        // Bit 4 marks a changed drawable and bit 2 an unchanged one. From renderIcon, changed is
        // 48, so dirty is 52 (low bits 0, run) or 50 (low bits 2, skip unless bit 0 is set).
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifier = SizeModifiers.size(
                    ColorRole.Surface, Sizes.FillMax);
            boolean changedInstance2 = composer.changedInstance(drawable);
            Object rememberedValue = composer.rememberedValue();
            // The SwitchFunction is rebuilt only when the drawable instance changed or the slot is
            // still empty, so the painting keeps one function object across passes with the same
            // drawable.
            if (changedInstance2 || rememberedValue == EmptyComposerMarker.EMPTY) {
                rememberedValue = new SwitchFunction(26, drawable);
                composer.updateRememberedValue(rememberedValue);
            }
            ImageRenderer
                    .render(Painting.paint(modifier, (Function1) rememberedValue),
                            composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The repeat block captures the caller's changed flags, not dirty, so a later call
        // recomputes the drawable's change bit itself.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new ComposeLambda(this, drawable, changed, 7);
        }
    }

    public final void renderIcon(
            Icon icon,
            Composer composer,
            int changed) {
        composer.startRestartGroup(2116504409);
        // The mask 19 also takes bit 16 from the caller. Example: changed 16 with an unchanged
        // icon gives dirty 18, which equals 18, so the body is skipped; changed 0 gives 2 or 4,
        // which both run.
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        ScopeUpdate endRestartGroup;
        IconRenderAction renderAction;
        if (composer.shouldExecute(
                dirty & 1,
                (dirty & 19) != 18)) {
            Context context =
                    (Context) composer.consume(Focus.LocalContext);
            boolean inputsChanged = composer.changed(icon) | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            // The drawable is reloaded when the icon or the Context changed, or nothing is
            // remembered yet; otherwise the earlier load is reused.
            if (inputsChanged || rememberedValue ==
                    EmptyComposerMarker.EMPTY) {
                rememberedValue = icon.loadDrawable(context);
                composer.updateRememberedValue(rememberedValue);
            }
            Drawable drawable = (Drawable) rememberedValue;
            // When loadDrawable returns null nothing is drawn, but the restart group is still
            // closed and a mode 0 block is stored before returning, so the group opened above
            // stays balanced.
            if (drawable == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    renderAction = new IconRenderAction(this, icon, changed, 0);
                    endRestartGroup.block = renderAction;
                    return;
                }
                return;
            }
            // 48 is passed as the changed flags, which makes renderDrawable's dirty low bits
            // depend only on whether the drawable instance changed.
            renderDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        renderAction = new IconRenderAction(this, icon, changed, 1);
        endRestartGroup.block = renderAction;
    }
}
