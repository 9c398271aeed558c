package app.network.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One status section of the user's subjects: its count, status names, layout and cover URLs; every field is required.
 */
public final class NetworkMySubject {
    public static final MySubjectSerializerAccess Companion = new MySubjectSerializerAccess();
    /**
     * Lazily built serializers, indexed by element; null where the element needs none.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null};
    public final int count;
    public final String statusEn;
    public final String layout;
    public final String statusCn;
    public final String uri;
    public final List subjectCoverUrls;
    public final String type;

    /**
     * 127 is all seven bits (2^7 − 1), so every element from count through type must be present.
     * The check runs before any field is set, so a partial section is never built.
     */
    public NetworkMySubject(int seen, int count, String statusEn, String layout, String statusCn, String uri, List subjectCoverUrls, String type) {
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, MySubjectSerializer.INSTANCE.getDescriptor());
        }
        this.count = count;
        this.statusEn = statusEn;
        this.layout = layout;
        this.statusCn = statusCn;
        this.uri = uri;
        // subjectCoverUrls is a raw List. Its elements are decoded by the string list serializer
        // at index 5 of childSerializers, the only element with an entry there.
        this.subjectCoverUrls = subjectCoverUrls;
        this.type = type;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkMySubject)) {
            return false;
        }
        NetworkMySubject that = (NetworkMySubject) other;
        return this.count == that.count
                && Intrinsics.areEqual(this.statusEn, that.statusEn)
                && Intrinsics.areEqual(this.layout, that.layout)
                && Intrinsics.areEqual(this.statusCn, that.statusCn)
                && Intrinsics.areEqual(this.uri, that.uri)
                && Intrinsics.areEqual(this.subjectCoverUrls, that.subjectCoverUrls)
                && Intrinsics.areEqual(this.type, that.type);
    }

    /**
     * Uses the same fields and order as equals, so equal sections hash alike. Integer.hashCode
     * returns the int itself, so count adds its own value.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + this.statusEn.hashCode();
        result = result * 31 + this.layout.hashCode();
        result = result * 31 + this.statusCn.hashCode();
        result = result * 31 + this.uri.hashCode();
        result = result * 31 + this.subjectCoverUrls.hashCode();
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NetworkMySubject(" + "count=" + this.count + ", statusEn=" + this.statusEn + ", layout=" + this.layout + ", statusCn=" + this.statusCn + ", uri=" + this.uri + ", subjectCoverUrls=" + this.subjectCoverUrls + ", type=" + this.type + ")";
    }
}
