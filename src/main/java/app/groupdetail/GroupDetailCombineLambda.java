/*
 * Merges a group resource with two notification preference values into a GroupDetailUiState. q is
 * the entry point: it copies its three arguments into the fields of a new instance bound to the
 * same view model, then runs v on that instance. v picks which preferences to use and maps the
 * resource's state to a UI state. An error result also pushes its mapped message to the view
 * model's snackBarManager as a side effect.
 */
package app.groupdetail;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.ResultKt;
import app.errors.ErrorInfo;

import app.errors.ErrorMapper;

import app.resource.Resource;
import app.resource.ResourceError;
import app.resource.ResourceLoading;
import app.resource.ResourceSuccess;

import forum.GroupSelection;
import forum.SimpleGroupWithColor;
import forum.TopicGroup;


public final class GroupDetailCombineLambda extends xd.i_2 implements ge.g_2 {
   public final GroupDetailViewModel viewModel;
   public Resource state;
   public GroupSelection cachedPreferences;
   public GroupSelection preferences;

   public GroupDetailCombineLambda(GroupDetailViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(4, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object q(Object state, Object cachedPreferences, Object preferences, Object completion) {
      Resource resource = (Resource)state;
      GroupSelection cached = (GroupSelection)cachedPreferences;
      GroupSelection current = (GroupSelection)preferences;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      // Each call gets its own instance, so the fields of this stay untouched and separate calls
      // never see one another's arguments.
      GroupDetailCombineLambda lambda = new GroupDetailCombineLambda(this.viewModel, continuation);
      lambda.state = resource;
      lambda.cachedPreferences = cached;
      lambda.preferences = current;
      return lambda.v(Unit.INSTANCE);
   }

   @Override
   public final Object v(Object result) {
      Resource state = this.state;
      GroupSelection cached = this.cachedPreferences;
      GroupSelection preferences = this.preferences;
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the incoming result is a failure, before any state is read.
      ResultKt.throwOnFailure(result);
      // cachedPreferences wins over preferences when it is set.
      if (cached != null) {
         // When cached is null, the fresh preferences are used instead; either value may still end
         // up null.
         preferences = cached;
      }

      GroupDetailUiState uiState;
      if (state instanceof ResourceError) {
         ResourceError error = (ResourceError)state;
         ErrorInfo errorInfo = ErrorMapper.toErrorInfo(error.error);
         this.viewModel.snackBarManager.show(errorInfo);
         SimpleGroupWithColor cachedGroup = (SimpleGroupWithColor)error.data;
         // Mask 10 sets bits 2 and 8, so group defaults to null and isLoading becomes false. The
         // cached group, preferences and error are kept.
         uiState = new GroupDetailUiState(cachedGroup, null, preferences, errorInfo, 10);
      } else if (state instanceof ResourceLoading) {
         SimpleGroupWithColor cachedGroup = (SimpleGroupWithColor)((ResourceLoading)state).data;
         // Mask 18 sets bits 2 and 16, so group and error default to null. With bit 8 clear,
         // isLoading is true, and loading still shows any cached group.
         uiState = new GroupDetailUiState(cachedGroup, null, preferences, null, 18);
      } else {
         if (!(state instanceof ResourceSuccess)) {
            // A null state also ends up here, because instanceof is false for null.
            throw new NoWhenBranchMatchedException();
         }

         TopicGroup group = (TopicGroup)((ResourceSuccess)state).data;
         // Mask 25 sets bits 1, 8 and 16, so the cached group and error are dropped and isLoading
         // is false. What remains is the loaded group and the preferences.
         uiState = new GroupDetailUiState(null, group, preferences, null, 25);
      }

      return uiState;
   }
}
