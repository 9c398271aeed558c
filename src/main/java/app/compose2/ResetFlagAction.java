/*
 * Callback that sets the controller's running flag to false, whatever kind it was built with, and
 * returns Unit; FlingLambda uses kind 1 as an animation's onFinished.
 */
package app.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final AnimationController controller;

    public ResetFlagAction(int kind, AnimationController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                controller.running = false;
            }
            default -> {
                controller.running = false;
            }
        }
        return Unit.INSTANCE;
    }
}
