package app.network.subject;

import app.network.model.NetworkRating;
import app.network.model2.NetworkSizedPhotoSerializer;
import app.network.model2.NetworkUser;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A review of a subject: missing from the tree, written from its serializer (NetworkSubjectReviewSerializer), which
 * builds it with every element present (the rating may be null) and reads the photos' serializer from slot 7 of
 * childSerializers (the photos taken as the app's sized photos, NetworkSizedPhoto).
 */
public final class NetworkSubjectReview {
    public static final NetworkSubjectReviewCompanion Companion = new NetworkSubjectReviewCompanion();
    /**
     * There is one slot per element, sixteen in all. Only index 7 (photos) needs a built
     * serializer: a list of NetworkSizedPhotoSerializer items, made on first use. With
     * PUBLICATION, racing first reads may each build one, but all of them then see the same
     * published value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(NetworkSizedPhotoSerializer.INSTANCE)),
            null, null, null, null, null, null, null, null};
    public final NetworkRating rating;
    public final int usefulCount;
    public final String sharingUrl;
    public final String title;
    public final String url;
    public final String abstractText;
    public final String uri;
    /**
     * The list's items are whatever the slot-7 serializer decoded. The element type is not checked
     * here.
     */
    public final List photos;
    public final int reactionsCount;
    public final int commentsCount;
    public final NetworkUser user;
    public final LocalDateTime createTime;
    public final int resharesCount;
    public final String type;
    public final String id;
    public final SubjectTitleAndType subject;

    public NetworkSubjectReview(int seen, NetworkRating rating, int usefulCount, String sharingUrl, String title, String url,
            String abstractText, String uri, List photos, int reactionsCount, int commentsCount, NetworkUser user,
            LocalDateTime createTime, int resharesCount, String type, String id, SubjectTitleAndType subject) {
        // 65535 covers the low sixteen bits, so all sixteen elements must be present. Rating is
        // still allowed to hold null as its value.
        if (65535 != (seen & 65535)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 65535, NetworkSubjectReviewSerializer.INSTANCE.getDescriptor());
        }
        this.rating = rating;
        this.usefulCount = usefulCount;
        this.sharingUrl = sharingUrl;
        this.title = title;
        this.url = url;
        this.abstractText = abstractText;
        this.uri = uri;
        this.photos = photos;
        this.reactionsCount = reactionsCount;
        this.commentsCount = commentsCount;
        this.user = user;
        this.createTime = createTime;
        this.resharesCount = resharesCount;
        this.type = type;
        this.id = id;
        this.subject = subject;
    }
}
