package app.network.alletro;

import app.network.user.NetworkOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Alletro a feed item was collected into, as the API sends it. The seven strings are required;
 * owner, alletroType and listType are optional and stay null when absent.
 */
@Serializable
public final class NetworkAlletro {
    public final String id;
    public final String title;
    public final String uri;
    public final String alt;
    public final String type;
    public final String sharingUrl;
    public final NetworkOwner owner;
    public final String category;
    public final String alletroType;
    public final String listType;

    /**
     * seen holds one bit per element in descriptor order, bit 0 for id through bit 9 for listType.
     */
    public NetworkAlletro(int seen, String id, String title, String uri, String alt, String type, String sharingUrl, NetworkOwner owner, String category, String alletroType, String listType) {
        // 191 = bits 0..5 and 7: every element except owner (64), alletroType (256) and listType
        // (512).
        if (191 != (seen & 191)) {
            // For example, seen = 63 has bits 0..5 but not category's 128: 63 & 191 = 63, not 191,
            // so this throws and names the missing fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 191, NetworkAlletroSerializer.INSTANCE.getDescriptor());
            // Never reached, as the call above always throws; it only ends this path for Java's
            // flow analysis.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.uri = uri;
        this.alt = alt;
        this.type = type;
        this.sharingUrl = sharingUrl;
        // When the bit is clear the field is null, whatever value was passed.
        this.owner = (seen & 64) == 0 ? null : owner;
        // category is required (bit 7, 128), so it is never null here; hashCode relies on that.
        this.category = category;
        this.alletroType = (seen & 256) == 0 ? null : alletroType;
        this.listType = (seen & 512) == 0 ? null : listType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkAlletro)) {
            return false;
        }
        NetworkAlletro other = (NetworkAlletro) obj;
        // Equality covers all ten fields, the optional ones included, so null and a present value
        // differ.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.uri, other.uri) && Intrinsics.areEqual(this.alt, other.alt) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.sharingUrl, other.sharingUrl) && Intrinsics.areEqual(this.owner, other.owner) && Intrinsics.areEqual(this.category, other.category) && Intrinsics.areEqual(this.alletroType, other.alletroType) && Intrinsics.areEqual(this.listType, other.listType);
    }

    @Override
    public final int hashCode() {
        // Every required string is hashed directly, so none may be null; each step multiplies by
        // 31 before adding the next field.
        int hash = ((((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.uri.hashCode()) * 31 + this.alt.hashCode()) * 31 + this.type.hashCode()) * 31 + this.sharingUrl.hashCode();
        NetworkOwner networkOwner = this.owner;
        // An absent owner adds 0, in the same way as the two optional strings below.
        hash = (hash * 31 + (networkOwner == null ? 0 : networkOwner.hashCode())) * 31 + this.category.hashCode();
        String alletroType = this.alletroType;
        hash = hash * 31 + (alletroType == null ? 0 : alletroType.hashCode());
        String listType = this.listType;
        return hash * 31 + (listType == null ? 0 : listType.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkAlletro(id=" + this.id + ", title=" + this.title + ", uri=" + this.uri + ", alt=" + this.alt + ", type=" + this.type + ", sharingUrl=" + this.sharingUrl + ", owner=" + this.owner + ", category=" + this.category + ", alletroType=" + this.alletroType + ", listType=" + this.listType + ")";
    }
}
