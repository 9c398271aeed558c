/*
 * Holds one interest record as an immutable value built from decoded data: a comment, a status, a
 * possibly null rating and a TypedSubject. The constructor takes the presence mask produced during
 * decoding and refuses to build an instance unless all four properties arrived. The
 * SubjectInterest accessors expose comment, status and rating. equals, hashCode and toString cover
 * all four properties in declaration order, so a new property must be added to each of them and to
 * the mask check.
 */
package app.network.subject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.network.model.NetworkRating;
import app.network.model.TypedSubject;

@Serializable
public final class NetworkSubjectInterestWithSubject implements SubjectInterest {

    public static final NetworkSubjectInterestWithSubjectCompanion Companion = new NetworkSubjectInterestWithSubjectCompanion();
    /**
     * Slots follow property indices. Only subject, at index 3, gets a serializer built on first
     * use. PUBLICATION mode lets concurrent first calls race, but all callers end up with the one
     * published value.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(26))};
    public final String comment;
    public final String status;
    public final NetworkRating rating;
    public final TypedSubject subject;

    public NetworkSubjectInterestWithSubject(int seen0, String comment, String status, NetworkRating networkRating, TypedSubject typedSubject) {
        // 15 is binary 1111, meaning bits 0 to 3 for comment, status, rating and subject. A mask
        // of 7, for example, lacks subject, so the missing-field exception is thrown with the
        // descriptor's names for what is absent.
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, NetworkSubjectInterestWithSubjectSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this line is never reached; it only ends the branch for Java's
            // flow analysis.
            throw null;
        }
        this.comment = comment;
        this.status = status;
        this.rating = networkRating;
        this.subject = typedSubject;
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
        if (!(obj instanceof NetworkSubjectInterestWithSubject)) {
            return false;
        }
        NetworkSubjectInterestWithSubject networkSubjectInterestWithSubject = (NetworkSubjectInterestWithSubject) obj;
        if (!Intrinsics.areEqual(this.comment, networkSubjectInterestWithSubject.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, networkSubjectInterestWithSubject.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, networkSubjectInterestWithSubject.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, networkSubjectInterestWithSubject.subject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in order with the usual 31 multiplier. rating is tested for null
        // and contributes 0 when absent. subject is added last without a further multiply.
        int hash = app.compose2.HashUtils.hashCombineString(this.comment.hashCode() * 31, this.status, 31);
        NetworkRating rating = this.rating;
        int withRating = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
        return this.subject.hashCode() + withRating;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkSubjectInterestWithSubject(comment=");
        sb.append(this.comment);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", subject=");
        return sb.append(this.subject).append(")").toString();
    }
}
