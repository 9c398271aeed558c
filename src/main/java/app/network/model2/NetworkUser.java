package app.network.model2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A user as the API returns it: seven required string fields, in the order of
 * NetworkUserSerializer's descriptor.
 */
@Serializable
public final class NetworkUser {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String uri;
    public final String url;
    public final String type;
    public final String name;
    public final String avatar;
    public final String uid;

    public NetworkUser(int seenMask, String id, String uri, String url, String type, String name, String avatar, String uid) {
        // 127 is one bit per field: all seven must have been read.
        if (127 != (seenMask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, NetworkUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.uri = uri;
        this.url = url;
        this.type = type;
        this.name = name;
        this.avatar = avatar;
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkUser)) {
            return false;
        }
        NetworkUser other = (NetworkUser) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.uri, other.uri) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.avatar, other.avatar) && Intrinsics.areEqual(this.uid, other.uid);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.uri.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.avatar.hashCode();
        return result * 31 + this.uid.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkUser(id=" + this.id + ", uri=" + this.uri + ", url=" + this.url + ", type=" + this.type + ", name=" + this.name + ", avatar=" + this.avatar + ", uid=" + this.uid + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return NetworkUserSerializer.INSTANCE;
        }
    }
}
