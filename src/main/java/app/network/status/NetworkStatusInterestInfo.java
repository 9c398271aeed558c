/*
 * Holds the three string values of an interest record (status, subject id and subject type) as an
 * immutable value. Its constructor receives the values together with a bitmask of which elements
 * NetworkStatusInterestInfoSerializer.deserialize actually read. It rejects incomplete input
 * before any field is set. equals, hashCode and toString all cover the same three fields, so two
 * instances decoded from identical input compare equal.
 */
package app.network.status;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@ff.h
public final class NetworkStatusInterestInfo {
    public static final NetworkStatusInterestInfoCompanion Companion;
    public final String status;
    public final String subjectId;
    public final String subjectType;

    /**
     * Bit k of seenFields marks element k as decoded (1 status, 2 subjectId, 4 subjectType). For
     * example, a mask of 5 leaves bit 2 clear, so 5 & 7 = 5 differs from 7 and subjectId is
     * reported missing.
     */
    public NetworkStatusInterestInfo(int seenFields, String status, String subjectId, String subjectType) {
        // All three fields are required.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, NetworkStatusInterestInfoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, but Java cannot see that, so this
            // unreachable throw ends the path and leaves the final fields unassigned on it.
            throw null;
        }
        this.status = status;
        this.subjectId = subjectId;
        this.subjectType = subjectType;
    }

    public String toString() {
        StringBuilder sb = app.compose2.HashUtils.createBuilder("NetworkStatusInterestInfo(status=", this.status, ", subjectId=", this.subjectId, ", subjectType=");
        return app.compose.ProviderFactories.appendTwoStrings(sb, this.subjectType, ")");
    }

    public int hashCode() {
        int d = app.compose2.HashUtils.hashCombineString(this.status.hashCode() * 31, this.subjectId, 31);
        return this.subjectType.hashCode() + d;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStatusInterestInfo)) {
            return false;
        }
        NetworkStatusInterestInfo networkStatusInterestInfo = (NetworkStatusInterestInfo) obj;
        // Intrinsics.areEqual is a null-tolerant equals, so all three fields are compared without
        // risk of a NullPointerException.
        if (!Intrinsics.areEqual(this.status, networkStatusInterestInfo.status) || !Intrinsics.areEqual(this.subjectId, networkStatusInterestInfo.subjectId) || !Intrinsics.areEqual(this.subjectType, networkStatusInterestInfo.subjectType)) {
            return false;
        }
        return true;
    }

    static {
        NetworkStatusInterestInfoCompanion networkStatusInterestInfoCompanion = new NetworkStatusInterestInfoCompanion();
        Companion = networkStatusInterestInfoCompanion;
    }
}
