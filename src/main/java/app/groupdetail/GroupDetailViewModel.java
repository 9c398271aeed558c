/*
 * Holds the state of one group's detail screen for the given groupId. The constructor wires up a
 * mutable UI state exposed read-only as uiState, and a refresh counter with a flow derived from
 * it. It also builds a flow over the group_notification_group_targets table for groupId and turns
 * the stored preferences into a StateFlow. Finally it hands GroupDetailLaunchLambda in mode 0,
 * with the view model scope, to c0_2.x. ActionLambda uses modes 1 and 2 of the same lambda and
 * increments refreshCount.
 */
package app.groupdetail;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.captcha.sources.SourceBuilders;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

import app.notify.group.TargetConverters;
import app.notify.group.TargetQuery;

import app.ranking.TransformLambda;

import app.settings.PreferenceStorage;

import app.snackbar.SnackbarManager;

import app.sync.MappedFlow;
import app.sync.GroupRepository;
import data.UserGroupRepository;

import q7.g_2;

import se.c0_2;

import ve.l1_2;
import ve.n_2;

import androidx.lifecycle.ViewModel;

public final class GroupDetailViewModel extends ViewModel {
   public final GroupRepository groupRepository;
   public final UserGroupRepository userGroupRepository;
   public final SnackbarManager snackBarManager;
   public final String groupId;
   public final String groupName;
   public final l1_2 mutableUiState;
   public final StateFlow uiState;
   public final l1_2 refreshCount;
   public final Flow refreshCountState;
   public final MappedFlow groupTargets;
   public final StateFlow preferences;

   /**
    * groupName is the only argument not checked for null, so it may be stored as null.
    */
   public GroupDetailViewModel(PreferenceStorage preferenceStorage, GroupRepository groupRepository, UserGroupRepository userGroupRepository, String groupId, String groupName, SnackbarManager snackBarManager) {
      super();
      Intrinsics.checkNotNullParameter(groupRepository, "groupRepository");
      Intrinsics.checkNotNullParameter(userGroupRepository, "userGroupRepository");
      Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
      Intrinsics.checkNotNullParameter(snackBarManager, "snackBarManager");
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      this.groupRepository = groupRepository;
      this.userGroupRepository = userGroupRepository;
      this.snackBarManager = snackBarManager;
      this.groupId = groupId;
      this.groupName = groupName;
      // Mask 31 gives the empty state: every field null and isLoading false.
      this.mutableUiState = n_2.c(new GroupDetailUiState(null, null, null, null, 31));
      this.uiState = FlowKt.asStateFlow(this.mutableUiState);
      l1_2 refreshCount = n_2.c(0);
      this.refreshCount = refreshCount;
      // Derived from refreshCount, which starts at 0, using TransformLambda mode 9 bound to this
      // view model.
      Flow refreshCountState = n_2.y(refreshCount, new TransformLambda(null, this, 9));
      this.refreshCountState = refreshCountState;
      TargetConverters targetConverters = userGroupRepository.targetConverters;
      targetConverters.getClass();
      // The query is built for this groupId by TargetQuery in mode 0 and passed together with the
      // table name.
      Flow targetsFlow = g_2.c(targetConverters.database, false, new String[]{"group_notification_group_targets"}, new TargetQuery(groupId, targetConverters, 0));
      this.groupTargets = new MappedFlow(targetsFlow, 1);
      this.preferences = SourceBuilders.stateIn(this, preferenceStorage.preferences);
      // This runs last, after every field is assigned, because the lambda receives this and may
      // read any of those fields.
      c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new GroupDetailLaunchLambda(this, null, 0), 3);
   }
}
