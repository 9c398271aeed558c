/*
 * Immutable snapshot of the group detail screen: an optional cached group, an optional loaded
 * group, notification preferences, a loading flag and an optional error. The mask constructor
 * builds a state from defaults, and copy$default derives a new one from an existing state. equals,
 * hashCode and toString all cover the same five fields, so equal states also hash alike.
 */
package app.groupdetail;

import app.compose.ProviderFactories;

import app.errors.ErrorInfo;

import forum.GroupSelection;
import forum.SimpleGroupWithColor;
import forum.TopicGroup;

import kotlin.jvm.internal.Intrinsics;

public final class GroupDetailUiState {
   public final SimpleGroupWithColor cachedGroup;
   public final TopicGroup group;
   public final GroupSelection notificationPreferences;
   public final boolean isLoading;
   public final ErrorInfo errorMessage;

   // Each set bit in mask selects the default for that argument; isLoading is true unless bit 8 is set.
   public GroupDetailUiState(SimpleGroupWithColor cachedGroup, TopicGroup group, GroupSelection notificationPreferences, ErrorInfo errorMessage, int mask) {
      // Mask 31 sets every bit, giving all-null fields and isLoading false; this is the initial
      // state the view model starts from. Mask 0 keeps every argument and sets isLoading to true.
      this((mask & 1) != 0 ? null : cachedGroup, (mask & 2) != 0 ? null : group, (mask & 4) != 0 ? null : notificationPreferences, (mask & 8) == 0, (mask & 16) != 0 ? null : errorMessage);
   }

   public GroupDetailUiState(SimpleGroupWithColor cachedGroup, TopicGroup group, GroupSelection notificationPreferences, boolean isLoading, ErrorInfo errorMessage) {
      this.cachedGroup = cachedGroup;
      this.group = group;
      this.notificationPreferences = notificationPreferences;
      this.isLoading = isLoading;
      this.errorMessage = errorMessage;
   }

   /**
    * Only group and errorMessage can change here. Bit 2 keeps the old group, bit 16 keeps the old
    * error, and cachedGroup, preferences and isLoading always carry over. For example, mask 2 with
    * a new error keeps the group and replaces only the error.
    */
   public static GroupDetailUiState copy$default(GroupDetailUiState state, TopicGroup group, ErrorInfo errorMessage, int mask) {
      SimpleGroupWithColor cachedGroup = state.cachedGroup;
      TopicGroup newGroup = group;
      if ((mask & 2) != 0) {
         newGroup = state.group;
      }

      GroupSelection preferences = state.notificationPreferences;
      boolean isLoading = state.isLoading;
      ErrorInfo newErrorMessage = errorMessage;
      if ((mask & 16) != 0) {
         newErrorMessage = state.errorMessage;
      }

      state.getClass();
      return new GroupDetailUiState(cachedGroup, newGroup, preferences, isLoading, newErrorMessage);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupDetailUiState)) {
         return false;
      } else {
         GroupDetailUiState state = (GroupDetailUiState)other;
         // areEqual treats two nulls as equal, so absent fields compare alike.
         if (!Intrinsics.areEqual(this.cachedGroup, state.cachedGroup)) {
            return false;
         } else if (!Intrinsics.areEqual(this.group, state.group)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notificationPreferences, state.notificationPreferences)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorMessage, state.errorMessage);
         }
      }
   }

   public final int hashCode() {
      SimpleGroupWithColor cached = this.cachedGroup;
      int preferencesHash = 0;
      int hash;
      if (cached == null) {
         hash = 0;
      } else {
         hash = cached.hashCode();
      }

      // Uses the standard multiply-by-31 chaining over the fields in declaration order, with each
      // null field counting as 0.
      int result = hash * 31;
      TopicGroup group = this.group;
      if (group == null) {
         hash = 0;
      } else {
         hash = group.hashCode();
      }

      GroupSelection preferences = this.notificationPreferences;
      if (preferences != null) {
         preferencesHash = preferences.hashCode();
      }

      // The loading flag is folded in by ProviderFactories.hashCombineBoolean. The error's hash is
      // then added last, without another multiplication.
      hash = ProviderFactories.hashCombineBoolean(((result + hash) * 31 + preferencesHash) * 31, 31, this.isLoading);
      ErrorInfo error = this.errorMessage;
      int errorHash = 0;
      if (error != null) {
         errorHash = error.hashCode();
      }

      return errorHash + hash;
   }

   public final String toString() {
      return "GroupDetailUiState(cachedGroup=" + this.cachedGroup + ", group=" + this.group + ", notificationPreferences=" + this.notificationPreferences + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ")";
   }
}
