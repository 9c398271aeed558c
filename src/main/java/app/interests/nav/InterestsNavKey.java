/*
 * Holds a user id and a SubjectType as a navigation key (NavKey), with value equality so two keys
 * for the same user and type compare and hash alike. Code builds it with the two-argument
 * constructor, which rejects null arguments. InterestsNavKeySerializer instead calls the mask
 * constructor after decoding and passes one bit per field it saw. The shared childSerializers
 * array lets the serializer fetch the SubjectType serializer only when it is first needed.
 */
package app.interests.nav;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.github.garnoza.doubean.model.subjects.SubjectType;

import androidx.navigation3.runtime.NavKey;

import ff.h;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import app.network.model.z4_2;

@h
public final class InterestsNavKey implements NavKey {
    public static final InterestsNavKeyCompanion Companion = new InterestsNavKeyCompanion();
    // The subjectType serializer is created lazily on first use.
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new z4_2(7))};
    public final String userId;
    public final SubjectType subjectType;

    /**
     * Used by deserialization. i is the mask of decoded fields: bit 1 is userId and bit 2 is
     * subjectType, so a mask of 3 means both arrived. A mask of 1 fails the check below and throws
     * a missing-field error that names the descriptor.
     */
    public InterestsNavKey(int i, String userId, SubjectType subjectType) {
        // Both fields are required.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, InterestsNavKeySerializer.INSTANCE.getDescriptor());
            // Never reached; PluginExceptionsKt.throwMissingFieldException is expected to throw for a missing field, and this line only
            // ends the branch.
            throw null;
        }
        this.userId = userId;
        this.subjectType = subjectType;
    }

    public InterestsNavKey(String userId, SubjectType subjectType) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(subjectType, "subjectType");
        this.userId = userId;
        this.subjectType = subjectType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterestsNavKey)) {
            return false;
        }
        InterestsNavKey interestsNavKey = (InterestsNavKey) obj;
        return Intrinsics.areEqual(this.userId, interestsNavKey.userId) && this.subjectType == interestsNavKey.subjectType;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31. For example, a userId hash of 10 and a subjectType hash of 5
        // give 5 + 10 * 31 = 315.
        return this.subjectType.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InterestsNavKey(userId=" + this.userId + ", subjectType=" + this.subjectType + ")";
    }
}
