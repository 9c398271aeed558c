/*
 * Pipeline task interface whose defaults do nothing: execute returns Unit, and start and cancel
 * are no-ops.
 */
package coil.request;

import app.locator.PipelineScope;

import kotlin.Unit;

public interface Task {
    default Object execute(PipelineScope scope) {
        return Unit.INSTANCE;
    }

    default void cancel() {
    }

    default void start() {
    }
}
