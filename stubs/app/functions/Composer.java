package app.functions;

import androidx.compose.runtime.RecomposeScope;

/**
 * Stand-in: the Compose runtime's Composer under an invented name (the tree's code calls the compiler's protocol
 * on it explicitly). Each member hands on to the real Composer it wraps. The same Composer under its R8 name is
 * g1.s_2, whose members it also has.
 */
public final class Composer extends g1.s_2 {
    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the scope's restart block is whatever the caller stores in the returned block field. */
    public ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new ScopeUpdateScope(scope);
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    /** shouldExecute(parametersChanged, flags), with the arguments in the tree's order. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    public void startDefaults() {
        composer.startDefaults();
    }

    public void endDefaults() {
        composer.endDefaults();
    }

    public boolean getSkipping() {
        return composer.getSkipping();
    }

    /** rememberedValue, with the runtime's empty marker given as ComposerDefaults.EMPTY. */
    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerDefaults.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }
}
