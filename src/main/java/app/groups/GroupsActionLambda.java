package app.groups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The function references to the groups view model's retry methods that the groups home remembers, chosen by kind:
 * 8 retryJoinedGroups, 9 retryRecentTopicsFeed, 10 retryDayRanking (the kinds and names GroupsScreens gives).
 * The tree's app.groupdetail.ActionLambda merges these with many other screens' references and stays out.
 */
public final class GroupsActionLambda extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /** extraFlags is the compiled call's last reference flag word; the stdlib's reference takes none. */
    public GroupsActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        // kind picks the method that invoke calls, and it must be 8, 9 or 10.
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver must be a GroupsViewModel, or this cast throws ClassCastException.
        GroupsViewModel viewModel = (GroupsViewModel) this.receiver;
        switch (kind) {
            case 8:
                viewModel.retryJoinedGroups();
                break;
            case 9:
                viewModel.retryRecentTopicsFeed();
                break;
            case 10:
                viewModel.retryDayRanking();
                break;
            default:
                // An unknown kind fails on the first call, not at construction.
                throw new IllegalStateException("No action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
