/*
 * NetworkSubject variant with nine required fields: id, rating, cover URL, card subtitle, title,
 * interest, uri, type and a null-rating reason. The constructor receives a mask from
 * UnknownSubjectSerializer and stores the values only when all nine bits (511) are set. hashCode
 * treats only rating and interest as possibly null. equals compares all nine fields through
 * Intrinsics.areEqual, and toString lists them in constructor order.
 */
package app.feed2;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import app.network.model.NetworkRating;
import app.network.subject.NetworkInterest;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UnknownSubject implements NetworkSubject {
    public static final UnknownSubjectCompanion Companion = new UnknownSubjectCompanion();
    public final String cardSubtitle;
    public final String coverUrl;
    public final String id;
    public final NetworkInterest interest;
    public final String nullRatingReason;
    public final NetworkRating rating;
    public final String title;
    public final String type;
    public final String uri;

    public UnknownSubject(int seen, String id, NetworkRating rating, String coverUrl, String cardSubtitle, String title, NetworkInterest interest, String uri, String type, String nullRatingReason) {
        // The nine bits follow constructor order, from id at 1 up to nullRatingReason at 256. For
        // example, a subject missing only nullRatingReason gives 255, and 255 & 511 = 255, so the
        // missing-field error is thrown.
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, UnknownSubjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.rating = rating;
        this.coverUrl = coverUrl;
        this.cardSubtitle = cardSubtitle;
        this.title = title;
        this.interest = interest;
        this.uri = uri;
        this.type = type;
        this.nullRatingReason = nullRatingReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownSubject)) {
            return false;
        }
        UnknownSubject unknownSubject = (UnknownSubject) obj;
        if (!Intrinsics.areEqual(this.id, unknownSubject.id) || !Intrinsics.areEqual(this.rating, unknownSubject.rating) || !Intrinsics.areEqual(this.coverUrl, unknownSubject.coverUrl) || !Intrinsics.areEqual(this.cardSubtitle, unknownSubject.cardSubtitle) || !Intrinsics.areEqual(this.title, unknownSubject.title) || !Intrinsics.areEqual(this.interest, unknownSubject.interest) || !Intrinsics.areEqual(this.uri, unknownSubject.uri) || !Intrinsics.areEqual(this.type, unknownSubject.type) || !Intrinsics.areEqual(this.nullRatingReason, unknownSubject.nullRatingReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        NetworkRating networkRating = this.rating;
        // rating adds 0 when null; coverUrl, cardSubtitle and title are then combined in that
        // order.
        int ratingHash = HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString((hashCode + (networkRating == null ? 0 : networkRating.hashCode())) * 31, this.coverUrl, 31), this.cardSubtitle, 31), this.title, 31);
        NetworkInterest networkInterest = this.interest;
        // interest likewise adds 0 when null before uri and type are combined.
        int interestHash = HashUtils.hashCombineString(HashUtils.hashCombineString((ratingHash + (networkInterest != null ? networkInterest.hashCode() : 0)) * 31, this.uri, 31), this.type, 31);
        // nullRatingReason is added last, without the 31 scaling applied to the earlier steps.
        return this.nullRatingReason.hashCode() + interestHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("UnknownSubject(id=");
        builder.append(this.id);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", coverUrl=");
        ProviderFactories.appendFourStrings(builder, this.coverUrl, ", cardSubtitle=", this.cardSubtitle, ", title=");
        builder.append(this.title);
        builder.append(", interest=");
        builder.append(this.interest);
        builder.append(", uri=");
        ProviderFactories.appendFourStrings(builder, this.uri, ", type=", this.type, ", nullRatingReason=");
        // Returns the string produced after appending nullRatingReason and the closing
        // parenthesis.
        return ProviderFactories.appendTwoStrings(builder, this.nullRatingReason, ")");
    }
}
