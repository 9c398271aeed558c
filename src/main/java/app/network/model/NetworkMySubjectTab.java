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
 * A tab of the user's subjects of one type, with a section per status.
 */
public final class NetworkMySubjectTab {
    public static final NetworkMySubjectTabCompanion Companion = new NetworkMySubjectTabCompanion();
    /**
     * Lazily built serializers, indexed by element; null where the element needs none.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(MySubjectSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null};
    /**
     * interests holds one section per status, decoded through the list serializer at index 0 of
     * childSerializers. coverUrls uses the string list at index 2.
     */
    public final List interests;
    public final String tabName;
    public final List coverUrls;
    public final String type;

    /**
     * 15 covers bits 0 to 3. Missing any of interests, tabName, coverUrls or type throws before
     * anything is assigned.
     */
    public NetworkMySubjectTab(int seen, List interests, String tabName, List coverUrls, String type) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkMySubjectTabSerializer.INSTANCE.getDescriptor());
        }
        this.interests = interests;
        this.tabName = tabName;
        this.coverUrls = coverUrls;
        this.type = type;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkMySubjectTab)) {
            return false;
        }
        NetworkMySubjectTab that = (NetworkMySubjectTab) other;
        return Intrinsics.areEqual(this.interests, that.interests)
                && Intrinsics.areEqual(this.tabName, that.tabName)
                && Intrinsics.areEqual(this.coverUrls, that.coverUrls)
                && Intrinsics.areEqual(this.type, that.type);
    }

    /**
     * Hashes the fields in the order equals compares them, from 0 with multiplier 31.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.interests.hashCode();
        result = result * 31 + this.tabName.hashCode();
        result = result * 31 + this.coverUrls.hashCode();
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NetworkMySubjectTab(" + "interests=" + this.interests + ", tabName=" + this.tabName + ", coverUrls=" + this.coverUrls + ", type=" + this.type + ")";
    }
}
