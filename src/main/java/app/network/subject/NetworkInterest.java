package app.network.subject;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.network.model.NetworkRating;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The current user's interest attached to a subject. comment and status are required; rating is
 * optional and null when the user gave none.
 */
@Serializable
public final class NetworkInterest implements SubjectInterest {
    public static final Companion Companion = new Companion();
    public final String comment;
    public final NetworkRating rating;
    public final String status;

    public NetworkInterest(int seen, String comment, NetworkRating rating, String status) {
        // bits 1 (comment) and 4 (status) are required
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, NetworkInterestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comment = comment;
        if ((seen & 2) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        this.status = status;
    }

    @Override
    public final NetworkRating getRating() {
        return this.rating;
    }

    @Override
    public final String getStatus() {
        return this.status;
    }

    @Override
    public final String getComment() {
        return this.comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkInterest)) {
            return false;
        }
        NetworkInterest other = (NetworkInterest) obj;
        return Intrinsics.areEqual(this.comment, other.comment) && Intrinsics.areEqual(this.rating, other.rating) && Intrinsics.areEqual(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        int result = this.comment.hashCode() * 31;
        // a null rating counts as 0
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        return result + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkInterest(comment=" + this.comment + ", rating=" + this.rating + ", status=" + this.status + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return NetworkInterestSerializer.INSTANCE;
        }
    }
}
