/*
 * Holds one user's interest in a subject: comment, rating, vote count, creation time, status and
 * the user, as NetworkSubjectInterestWithUserSerializer decodes it. The constructor takes that
 * serializer's six-bit presence mask and fails unless every element was present, then copies the
 * values. equals compares all six fields in declaration order. hashCode combines the same fields,
 * so the two stay consistent.
 */
package app.network.subject;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import app.network.model.NetworkRating;
import app.network.model2.NetworkUser;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDateTime;

@ff.h
public final class NetworkSubjectInterestWithUser {
    public static final NetworkSubjectInterestWithUserCompanion Companion = new NetworkSubjectInterestWithUserCompanion();
    public final String comment;
    public final LocalDateTime createTime;
    public final NetworkRating rating;
    public final String status;
    public final NetworkUser user;
    public final int voteCount;

    /**
     * Each of the six elements owns one bit, and 63 means all six are set. Example: a mask missing
     * bit 16 is 47, and 47 & 63 = 47, not 63, so the missing-field exception is thrown.
     */
    public NetworkSubjectInterestWithUser(int seen, String comment, NetworkRating rating, int voteCount, LocalDateTime createTime, String status, NetworkUser user) {
        // all six elements are required
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, NetworkSubjectInterestWithUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comment = comment;
        this.rating = rating;
        this.voteCount = voteCount;
        this.createTime = createTime;
        this.status = status;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSubjectInterestWithUser)) {
            return false;
        }
        NetworkSubjectInterestWithUser networkSubjectInterestWithUser = (NetworkSubjectInterestWithUser) obj;
        if (!Intrinsics.areEqual(this.comment, networkSubjectInterestWithUser.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, networkSubjectInterestWithUser.rating)) {
            return false;
        }
        if (this.voteCount != networkSubjectInterestWithUser.voteCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTime, networkSubjectInterestWithUser.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, networkSubjectInterestWithUser.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, networkSubjectInterestWithUser.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.comment.hashCode() * 31;
        // rating is the only field hashed with a null check, and it contributes 0 when null.
        // comment and user have hashCode called directly, so they must be non-null.
        NetworkRating networkRating = this.rating;
        // Folds in comment and rating first, then voteCount, createTime and status through helper
        // calls with multiplier 31, and adds user's hash last.
        return this.user.hashCode() + HashUtils.hashCombineString(ProviderFactories.hashCombineDateTime(this.createTime, HashUtils.hashCombineInt(this.voteCount, (result + (networkRating == null ? 0 : networkRating.hashCode())) * 31, 31), 31), this.status, 31);
    }

    @Override
    public final String toString() {
        return "NetworkSubjectInterestWithUser(comment=" + this.comment + ", rating=" + this.rating + ", voteCount=" + this.voteCount + ", createTime=" + this.createTime + ", status=" + this.status + ", user=" + this.user + ")";
    }
}
