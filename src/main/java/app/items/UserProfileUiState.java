/*
 * Immutable snapshot of the user profile screen: loading flag, user, community contribution,
 * subject list, error, and the isTargetingCurrentUser and isLoggedIn flags. Changes build a new
 * instance, usually through copy with a bit mask, and equals, hashCode and toString cover all
 * seven fields.
 */
package app.items;

import app.community.CommunityContribution;
import app.compose.ProviderFactories;
import app.errors.ErrorInfo;
import app.user.User;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserProfileUiState {
    public final boolean isLoading;
    public final User user;
    public final CommunityContribution communityContribution;
    public final List profileSubjects;
    public final ErrorInfo errorMessage;
    public final boolean isTargetingCurrentUser;
    public final boolean isLoggedIn;

    /**
     * No field is checked; the view model's first state passes null for every object field, so
     * readers must allow a null user, contribution, subject list and error.
     */
    public UserProfileUiState(boolean isLoading, User user, CommunityContribution communityContribution, List profileSubjects, ErrorInfo errorMessage, boolean isTargetingCurrentUser, boolean isLoggedIn) {
        this.isLoading = isLoading;
        this.user = user;
        this.communityContribution = communityContribution;
        this.profileSubjects = profileSubjects;
        this.errorMessage = errorMessage;
        this.isTargetingCurrentUser = isTargetingCurrentUser;
        this.isLoggedIn = isLoggedIn;
    }

    // Each bit of mask keeps the matching field of state instead of the given value.
    public static UserProfileUiState copy(UserProfileUiState state, boolean isLoading, User user, CommunityContribution communityContribution, List profileSubjects, ErrorInfo errorMessage, boolean isTargetingCurrentUser, boolean isLoggedIn, int mask) {
        // Bits run in constructor order from 1 for isLoading to 64 for isLoggedIn; mask 17 (1+16)
        // keeps isLoading and errorMessage from state and takes the other five from the arguments,
        // mask 0 takes all arguments, and 127 rebuilds state unchanged.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        boolean loading = isLoading;
        if ((mask & 2) != 0) {
            user = state.user;
        }
        User newUser = user;
        if ((mask & 4) != 0) {
            communityContribution = state.communityContribution;
        }
        CommunityContribution contribution = communityContribution;
        if ((mask & 8) != 0) {
            profileSubjects = state.profileSubjects;
        }
        List subjects = profileSubjects;
        if ((mask & 16) != 0) {
            errorMessage = state.errorMessage;
        }
        ErrorInfo error = errorMessage;
        if ((mask & 32) != 0) {
            isTargetingCurrentUser = state.isTargetingCurrentUser;
        }
        boolean targeting = isTargetingCurrentUser;
        if ((mask & 64) != 0) {
            isLoggedIn = state.isLoggedIn;
        }
        // Touches state so that a null state fails here even when mask is 0 and no field was read
        // from it.
        state.getClass();
        return new UserProfileUiState(loading, newUser, contribution, subjects, error, targeting, isLoggedIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileUiState)) {
            return false;
        }
        UserProfileUiState other = (UserProfileUiState) obj;
        // Booleans compare directly and object fields through Intrinsics.areEqual, which treats
        // two nulls as equal; the first differing field ends the check.
        if (this.isLoading != other.isLoading || !Intrinsics.areEqual(this.user, other.user) || !Intrinsics.areEqual(this.communityContribution, other.communityContribution) || !Intrinsics.areEqual(this.profileSubjects, other.profileSubjects) || !Intrinsics.areEqual(this.errorMessage, other.errorMessage) || this.isTargetingCurrentUser != other.isTargetingCurrentUser || this.isLoggedIn != other.isLoggedIn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order, multiplying by 31 after each; a null field adds 0.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        User user = this.user;
        int userHash = (loadingHash + (user == null ? 0 : user.hashCode())) * 31;
        CommunityContribution contribution = this.communityContribution;
        // The contribution adds the hash of its value field rather than its own hashCode.
        int contributionHash = (userHash + (contribution == null ? 0 : contribution.value.hashCode())) * 31;
        List subjects = this.profileSubjects;
        int subjectsHash = (contributionHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        ErrorInfo error = this.errorMessage;
        // The running hash, 31 and isTargetingCurrentUser go to
        // ProviderFactories.hashCombineBoolean, and the isLoggedIn hash is added to that result
        // last.
        return Boolean.hashCode(this.isLoggedIn) + ProviderFactories.hashCombineBoolean((subjectsHash + (error != null ? error.hashCode() : 0)) * 31, 31, this.isTargetingCurrentUser);
    }

    @Override
    public final String toString() {
        return "UserProfileUiState(isLoading=" + this.isLoading + ", user=" + this.user + ", communityContribution=" + this.communityContribution + ", profileSubjects=" + this.profileSubjects + ", errorMessage=" + this.errorMessage + ", isTargetingCurrentUser=" + this.isTargetingCurrentUser + ", isLoggedIn=" + this.isLoggedIn + ")";
    }
}
