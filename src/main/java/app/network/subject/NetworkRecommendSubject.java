package app.network.subject;

import app.network.image.NetworkPic;
import app.network.model.NetworkRating;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A subject recommended with another: missing from the tree, written from its serializer
 * (NetworkRecommendSubjectSerializer); interest (the user's mark) is the one optional element.
 */
public final class NetworkRecommendSubject {
    public static final NetworkRecommendSubjectCompanion Companion = new NetworkRecommendSubjectCompanion();
    public final String id;
    public final String type;
    public final String title;
    public final NetworkRating rating;
    public final NetworkPic pic;
    public final NetworkInterest interest;
    public final String cardSubtitle;
    public final String uri;
    public final String url;

    public NetworkRecommendSubject(int seen, String id, String type, String title, NetworkRating rating, NetworkPic pic,
            NetworkInterest interest, String cardSubtitle, String uri, String url) {
        // 479 is 511 minus 32. Every one of the nine elements is required except interest (index
        // 5, bit 32).
        if (479 != (seen & 479)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 479, NetworkRecommendSubjectSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.title = title;
        this.rating = rating;
        this.pic = pic;
        // When bit 32 is clear, interest is null whatever was passed.
        this.interest = (seen & 32) == 0 ? null : interest;
        this.cardSubtitle = cardSubtitle;
        this.uri = uri;
        this.url = url;
    }
}
