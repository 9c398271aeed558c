/*
 * Immutable value holding a loading flag, an optional list of items and an optional error, with
 * equality, hashing and a text form over all three fields.
 */
package app.status.ui;

import app.errors.ErrorInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StatusesUiState {
    public final boolean isLoading;
    public final List items;
    public final ErrorInfo errorMessage;

    /**
     * defaultsMask bits replace arguments with defaults: 1 forces loading to true, 2 sets list to
     * null and 4 sets errorInfo to null. Example: mask 7, as the view model passes, always yields
     * loading true with no items and no error, whatever the other arguments are.
     */
    public StatusesUiState(boolean loading, List list, ErrorInfo errorInfo, int defaultsMask) {
        loading = (defaultsMask & 1) != 0 ? true : loading;
        list = (defaultsMask & 2) != 0 ? null : list;
        errorInfo = (defaultsMask & 4) != 0 ? null : errorInfo;
        this.isLoading = loading;
        this.items = list;
        this.errorMessage = errorInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusesUiState)) {
            return false;
        }
        StatusesUiState other = (StatusesUiState) o;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null list or error
        // contributes 0. States that are equal under equals therefore hash equally.
        int result = Boolean.hashCode(this.isLoading) * 31;
        List list = this.items;
        int withItems = (result + (list == null ? 0 : list.hashCode())) * 31;
        ErrorInfo errorInfo = this.errorMessage;
        return withItems + (errorInfo != null ? errorInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StatusesUiState(isLoading=" + this.isLoading + ", items=" + this.items + ", errorMessage=" + this.errorMessage + ")";
    }
}
