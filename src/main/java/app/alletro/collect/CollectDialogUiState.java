/*
 * Immutable state for the collect sheet: a loading flag plus the list of lists, with value
 * equality, hashing and text over both fields.
 */
package app.alletro.collect;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CollectDialogUiState {
   public final boolean isLoading;
   public final List douLists;

   public CollectDialogUiState(List douLists, boolean isLoading) {
      Intrinsics.checkNotNullParameter(douLists, "douLists");
      this.isLoading = isLoading;
      this.douLists = douLists;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectDialogUiState)) {
         return false;
      } else {
         CollectDialogUiState o = (CollectDialogUiState)other;
         if (this.isLoading != o.isLoading) {
            return false;
         } else {
            return Intrinsics.areEqual(this.douLists, o.douLists);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash adds douLists' hash to 31 times the flag's hash, so equal states always hash the
      // same.
      return this.douLists.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
   }

   @Override
   public final String toString() {
      return "CollectDialogUiState(isLoading=" + this.isLoading + ", douLists=" + this.douLists + ")";
   }

   // Bit 1 keeps the default douLists, bit 0 keeps the default isLoading
   public CollectDialogUiState(int i, ArrayList arrayList) {
      // Example: i = 3 gives an empty list and isLoading false, while i = 0 keeps arrayList and
      // sets isLoading true.
      this((i & 2) != 0 ? EmptyList.INSTANCE : arrayList, (i & 1) == 0);
   }
}
