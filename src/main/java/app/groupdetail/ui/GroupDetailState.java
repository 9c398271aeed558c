package app.groupdetail.ui;

/**
 * What the group detail modules screen shows: GroupDetailSuccessState or GroupDetailErrorState.
 */
public interface GroupDetailState {
}
