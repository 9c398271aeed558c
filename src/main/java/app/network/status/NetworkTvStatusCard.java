package app.network.status;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.network.image.NetworkImage;
import app.network.model.NetworkRating;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The subject card of a status about a TV subject (serial name "tv"). Every field is required;
 * interestInfo may be null.
 */
@Serializable
public final class NetworkTvStatusCard implements NetworkSubjectStatusCard {
    public final NetworkRating rating;
    public final String subtitle;
    public final String title;
    public final NetworkImage image;
    public final String id;
    public final String uri;
    public final NetworkStatusInterestInfo interestInfo;

    public NetworkTvStatusCard(int seenFields, NetworkRating rating, String subtitle, String title, NetworkImage image, String id, String uri, NetworkStatusInterestInfo interestInfo) {
        // 127: one bit per field, all seven required
        if (127 != (seenFields & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, NetworkTvStatusCardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
        this.subtitle = subtitle;
        this.title = title;
        this.image = image;
        this.id = id;
        this.uri = uri;
        this.interestInfo = interestInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkTvStatusCard)) {
            return false;
        }
        NetworkTvStatusCard other = (NetworkTvStatusCard) obj;
        return Intrinsics.areEqual(this.rating, other.rating) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.uri, other.uri) && Intrinsics.areEqual(this.interestInfo, other.interestInfo);
    }

    @Override
    public final int hashCode() {
        int result = this.rating.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.image.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.uri.hashCode();
        // a null interestInfo counts as 0
        return result * 31 + (this.interestInfo == null ? 0 : this.interestInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkTvStatusCard(rating=" + this.rating + ", subtitle=" + this.subtitle + ", title=" + this.title + ", image=" + this.image + ", id=" + this.id + ", uri=" + this.uri + ", interestInfo=" + this.interestInfo + ")";
    }
}
