/*
 * Flow whose collect wraps the downstream ElementTransform in a GroupsLoader of the same kind,
 * bound to the view model, and collects the ContentFlow into it. Each item therefore passes
 * through GroupsLoader before reaching the caller's collector.
 */
package app.groups;

import app.flow.ElementTransform;
import app.flow.FlowCollector;

import app.ui.content.ContentFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformFlowCollector implements FlowCollector {
    public final int kind;
    public final ContentFlow flow;
    public final GroupsViewModel viewModel;

    public TransformFlowCollector(ContentFlow contentFlow, GroupsViewModel groupsViewModel, int i) {
        this.kind = i;
        this.flow = contentFlow;
        this.viewModel = groupsViewModel;
    }

    public final Object collect(ElementTransform elementTransform, Continuation continuation) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Object collect = this.flow.collect(new GroupsLoader(elementTransform, this.viewModel, 0), continuation);
                // The suspended marker is passed up so the caller suspends too; any other inner
                // result is reported as Unit.
                if (collect != obj) {
                    return unit;
                }
                return collect;
            default:
                Object collect2 = this.flow.collect(new GroupsLoader(elementTransform, this.viewModel, 1), continuation);
                if (collect2 != obj) {
                    return unit;
                }
                return collect2;
        }
    }
}
