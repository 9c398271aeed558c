package g1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the Compose runtime's Composer under its R8 name. Each member hands on to the real Composer it
 * wraps, under the short name the decompiled code calls.
 */
public class s_2 {
    public final Composer composer;

    public s_2(Composer composer) {
        this.composer = composer;
    }

    /** shouldExecute(parametersChanged, flags): false when this group may be skipped. */
    public boolean R(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public void U() {
        composer.skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void a0(int key) {
        composer.startReplaceGroup(key);
    }

    /** updateRememberedValue */
    public void l0(Object value) {
        composer.updateRememberedValue(value);
    }

    /** apply(value, block): runs the node setter on the current node when the changes are applied. */
    public void b(Function2 block, Object value) {
        composer.apply(value, block);
    }

    /** end(isNode): endNode for a node group, else endReplaceGroup. */
    public void q(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
