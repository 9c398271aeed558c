/*
 * Feed content item that wraps a NetworkSubject under a type string; both fields are required. The
 * constructor, fed by SubjectSerializer, checks that bits 1 (type) and 2 (subject) are both set.
 * For example, a mask of seen = 1 is rejected.
 */
package app.feed2;

import app.network.model.LazySerializerLambda;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Subject implements NetworkFeedContent {
    public static final SubjectCompanion Companion = new SubjectCompanion();
    /**
     * Slot 1 (subject) gets a lazily built serializer; slot 0 stays null.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda(16))};
    public final NetworkSubject subject;
    public final String type;

    public Subject(int seen, String type, NetworkSubject subject) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SubjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.subject = subject;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subject)) {
            return false;
        }
        Subject subject = (Subject) obj;
        if (!Intrinsics.areEqual(this.type, subject.type) || !Intrinsics.areEqual(this.subject, subject.subject)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The same two fields feed both equals and hashCode, so equal objects give equal hashes.
        return this.subject.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "Subject(type=" + this.type + ", subject=" + this.subject + ")";
    }
}
