/*
 * Immutable status card holding an owner uri and name, a subtitle, a title, an id and an optional
 * NetworkImage. It is constructed from the values and bitmask that
 * NetworkTopicStatusCardSerializer decodes. The constructor checks the mask before assigning
 * anything. equals, hashCode and toString each walk the six fields in the same order as wire
 * indices 0 to 5.
 */
package app.network.status;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.network.image.NetworkImage;

@ff.h
public final class NetworkTopicStatusCard implements NetworkStatusCard {
    public static final NetworkTopicStatusCardCompanion Companion;
    public final NetworkImage image;
    public final String id;
    public final String ownerName;
    public final String ownerUri;
    public final String subtitle;
    public final String title;

    /**
     * Bits map to indices: 1 ownerUri, 2 ownerName, 4 subtitle, 8 title, 16 image, 32 id. A mask
     * of 47 lacks bit 16, so 47 & 63 = 47 fails even though the image value is nullable, because
     * the image key itself must have been read.
     */
    public NetworkTopicStatusCard(int seenFields, String ownerUri, String ownerName, String subtitle, String title, NetworkImage networkImage, String id) {
        // All six fields must be present, the image may be null.
        if (63 != (seenFields & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, NetworkTopicStatusCardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ownerUri = ownerUri;
        this.ownerName = ownerName;
        this.subtitle = subtitle;
        this.title = title;
        this.image = networkImage;
        this.id = id;
    }

    public String toString() {
        StringBuilder sb = app.compose2.HashUtils.createBuilder("NetworkTopicStatusCard(ownerUri=", this.ownerUri, ", ownerName=", this.ownerName, ", subtitle=");
        app.compose.ProviderFactories.appendFourStrings(sb, this.subtitle, ", title=", this.title, ", image=");
        // StringBuilder.append(Object) prints "null" when there is no image.
        sb.append(this.image);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        int result = this.ownerUri.hashCode();
        result = app.compose2.HashUtils.hashCombineString(result * 31, this.ownerName, 31);
        result = app.compose2.HashUtils.hashCombineString(result, this.subtitle, 31);
        result = app.compose2.HashUtils.hashCombineString(result, this.title, 31);
        // A missing image contributes 0, so the final two steps reduce to result * 31 +
        // id.hashCode().
        int imageHash = this.image == null ? 0 : this.image.hashCode();
        result = (result + imageHash) * 31;
        return result + this.id.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkTopicStatusCard)) {
            return false;
        }
        NetworkTopicStatusCard networkTopicStatusCard = (NetworkTopicStatusCard) obj;
        // Intrinsics.areEqual treats two null images as equal, so cards without images can still
        // compare equal.
        if (!Intrinsics.areEqual(this.ownerUri, networkTopicStatusCard.ownerUri) || !Intrinsics.areEqual(this.ownerName, networkTopicStatusCard.ownerName) || !Intrinsics.areEqual(this.subtitle, networkTopicStatusCard.subtitle) || !Intrinsics.areEqual(this.title, networkTopicStatusCard.title) || !Intrinsics.areEqual(this.image, networkTopicStatusCard.image) || !Intrinsics.areEqual(this.id, networkTopicStatusCard.id)) {
            return false;
        }
        return true;
    }

    static {
        NetworkTopicStatusCardCompanion networkTopicStatusCardCompanion = new NetworkTopicStatusCardCompanion();
        Companion = networkTopicStatusCardCompanion;
    }
}
