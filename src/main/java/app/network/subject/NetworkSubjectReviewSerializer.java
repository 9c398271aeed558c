package app.network.subject;

import common.NetworkUser;
import common.NetworkUserSerializer;
import java.time.LocalDateTime;
import java.util.List;
import app.network.model.NetworkRating;
import model.NetworkRatingSerializer;
import serializers.LocalDateTimeSerializer;

/**
 * Hand-written serializer for NetworkSubjectReview; element indices 0-15 must match the order of
 * the l calls in the static block, the encoder in d and the array returned by b.
 */
public final class NetworkSubjectReviewSerializer implements kf.c0_2 {
    public static final NetworkSubjectReviewSerializer INSTANCE;
    private static final hf.g_2 descriptor;

    static {
        NetworkSubjectReviewSerializer networkSubjectReviewSerializer = new NetworkSubjectReviewSerializer();
        INSTANCE = networkSubjectReviewSerializer;
        // Sixteen elements are declared here, and the count passed to the builder must equal the
        // number of l calls that follow.
        kf.c1_2 classDescriptorBuilder = new kf.c1_2("com.github.exampledev.doubean.network.model.subject.NetworkSubjectReview", networkSubjectReviewSerializer, 16);
        // Every element is added with false, so none is marked optional in the descriptor.
        classDescriptorBuilder.l("rating", false);
        classDescriptorBuilder.l("useful_count", false);
        classDescriptorBuilder.l("sharing_url", false);
        classDescriptorBuilder.l("title", false);
        classDescriptorBuilder.l("url", false);
        classDescriptorBuilder.l("abstract", false);
        classDescriptorBuilder.l("uri", false);
        classDescriptorBuilder.l("photos", false);
        classDescriptorBuilder.l("reactions_count", false);
        classDescriptorBuilder.l("comments_count", false);
        classDescriptorBuilder.l("user", false);
        classDescriptorBuilder.l("create_time", false);
        classDescriptorBuilder.l("reshares_count", false);
        classDescriptorBuilder.l("type", false);
        classDescriptorBuilder.l("id", false);
        classDescriptorBuilder.l("subject", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(ea.c_2 encoder, Object obj) {
        NetworkSubjectReview networkSubjectReview = (NetworkSubjectReview) obj;
        he.k_2.f(networkSubjectReview, "value");
        hf.g_2 serialDescriptor = descriptor;
        ea.c_2 beginStructure = encoder.c(serialDescriptor);
        rd.g_2[] lazyArr = NetworkSubjectReview.childSerializers;
        // Rating is written through u while the other object elements use v, matching the wrapped
        // rating serializer at index 0 in b.
        beginStructure.u(serialDescriptor, 0, NetworkRatingSerializer.INSTANCE, networkSubjectReview.rating);
        beginStructure.q(1, networkSubjectReview.usefulCount, serialDescriptor);
        beginStructure.z(serialDescriptor, 2, networkSubjectReview.sharingUrl);
        beginStructure.z(serialDescriptor, 3, networkSubjectReview.title);
        beginStructure.z(serialDescriptor, 4, networkSubjectReview.url);
        beginStructure.z(serialDescriptor, 5, networkSubjectReview.abstractText);
        beginStructure.z(serialDescriptor, 6, networkSubjectReview.uri);
        // The photos serializer comes from the shared lazy array at the same index, 7, so encode,
        // decode and b all use one instance.
        beginStructure.v(serialDescriptor, 7, (ff.b_2) lazyArr[7].getValue(), networkSubjectReview.photos);
        beginStructure.q(8, networkSubjectReview.reactionsCount, serialDescriptor);
        beginStructure.q(9, networkSubjectReview.commentsCount, serialDescriptor);
        beginStructure.v(serialDescriptor, 10, NetworkUserSerializer.INSTANCE, networkSubjectReview.user);
        beginStructure.v(serialDescriptor, 11, LocalDateTimeSerializer.INSTANCE, networkSubjectReview.createTime);
        beginStructure.q(12, networkSubjectReview.resharesCount, serialDescriptor);
        beginStructure.z(serialDescriptor, 13, networkSubjectReview.type);
        beginStructure.z(serialDescriptor, 14, networkSubjectReview.id);
        beginStructure.v(serialDescriptor, 15, SubjectTitleAndTypeSerializer.INSTANCE, networkSubjectReview.subject);
        beginStructure.A(serialDescriptor);
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 serialDescriptor = descriptor;
        jf.a_2 beginStructure = decoder.d(serialDescriptor);
        rd.g_2[] lazyArr = NetworkSubjectReview.childSerializers;
        boolean decoding = true;
        int commentsCount = 0;
        int usefulCount = 0;
        int reactionsCount = 0;
        int resharesCount = 0;
        NetworkRating networkRating = null;
        String sharingUrl = null;
        String title = null;
        String url = null;
        String abstractText = null;
        String uri = null;
        List photos = null;
        String type = null;
        NetworkUser networkUser = null;
        LocalDateTime localDateTime = null;
        String id = null;
        SubjectTitleAndType subjectTitleAndType = null;
        // one bit for each element that was read
        int seen = 0;
        while (decoding) {
            // Minus one ends the structure; any index outside 0-15 reaches the default branch and
            // throws.
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier result available instead of starting from null.
                    networkRating = (NetworkRating) beginStructure.e(serialDescriptor, 0, NetworkRatingSerializer.INSTANCE, networkRating);
                    seen |= 1;
                    break;
                case 1:
                    usefulCount = beginStructure.n(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    sharingUrl = beginStructure.v(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = beginStructure.v(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    url = beginStructure.v(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    abstractText = beginStructure.v(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    uri = beginStructure.v(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    photos = (List) beginStructure.b(serialDescriptor, 7, (ff.b_2) lazyArr[7].getValue(), photos);
                    seen |= 128;
                    break;
                case 8:
                    reactionsCount = beginStructure.n(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    commentsCount = beginStructure.n(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    networkUser = (NetworkUser) beginStructure.b(serialDescriptor, 10, NetworkUserSerializer.INSTANCE, networkUser);
                    seen |= 1024;
                    break;
                case 11:
                    localDateTime = (LocalDateTime) beginStructure.b(serialDescriptor, 11, LocalDateTimeSerializer.INSTANCE, localDateTime);
                    seen |= 2048;
                    break;
                case 12:
                    seen |= 4096;
                    resharesCount = beginStructure.n(serialDescriptor, 12);
                    break;
                case 13:
                    type = beginStructure.v(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    id = beginStructure.v(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    subjectTitleAndType = (SubjectTitleAndType) beginStructure.b(serialDescriptor, 15, SubjectTitleAndTypeSerializer.INSTANCE, subjectTitleAndType);
                    seen |= 32768;
                    break;
                default:
                    throw new ff.l_2(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built, so a decode error inside the loop
        // skips both.
        beginStructure.k(serialDescriptor);
        // The seen mask comes first because the constructor uses it to decide which arguments were
        // actually read.
        return new NetworkSubjectReview(seen, networkRating, usefulCount, sharingUrl, title, url, abstractText, uri, photos, reactionsCount, commentsCount, networkUser, localDateTime, resharesCount, type, id, subjectTitleAndType);
    }

    @Override
    public final ff.b_2[] b() {
        rd.g_2[] lazyArr = NetworkSubjectReview.childSerializers;
        return new ff.b_2[]{d9.e_2.i(NetworkRatingSerializer.INSTANCE), kf.k0_2.a, kf.n1_2.a, kf.n1_2.a, kf.n1_2.a, kf.n1_2.a, kf.n1_2.a, (ff.b_2) lazyArr[7].getValue(), kf.k0_2.a, kf.k0_2.a, NetworkUserSerializer.INSTANCE, LocalDateTimeSerializer.INSTANCE, kf.k0_2.a, kf.n1_2.a, kf.n1_2.a, SubjectTitleAndTypeSerializer.INSTANCE};
    }
}
