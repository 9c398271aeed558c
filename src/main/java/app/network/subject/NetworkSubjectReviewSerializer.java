/*
 * Converts NetworkSubjectReview values to and from kotlinx.serialization formats using a
 * 16-element descriptor whose positions are the indices in every encode and decode call. serialize
 * writes all 16 elements in order. deserialize takes them in whatever order the decoder reports,
 * records each read as one bit in a single int mask, and passes the mask with the values to the
 * NetworkSubjectReview constructor. Photos take their serializer from
 * NetworkSubjectReview.childSerializers at index 7, the nested subject uses
 * SubjectTitleAndTypeSerializer, and create_time goes through LocalDateTimeSerializer.
 */
package app.network.subject;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import app.network.model2.NetworkUser;
import app.network.model2.NetworkUserSerializer;
import java.time.LocalDateTime;
import java.util.List;
import app.network.model.NetworkRating;
import app.network.model.NetworkRatingSerializer;
import app.network.serialization.LocalDateTimeSerializer;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkSubjectReviewSerializer implements GeneratedSerializer {
    public static final NetworkSubjectReviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created first because the descriptor below takes it and reaches childSerializers()
        // through it.
        NetworkSubjectReviewSerializer networkSubjectReviewSerializer = new NetworkSubjectReviewSerializer();
        INSTANCE = networkSubjectReviewSerializer;
        // 16 is the element count and must match the sixteen addElement calls, which give indices
        // 0 to 15 in call order; all pass false, which marks each element required in the
        // descriptor.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.github.exampledev.doubean.network.model.subject.NetworkSubjectReview", networkSubjectReviewSerializer, 16);
        classDescriptorBuilder.addElement("rating", false);
        classDescriptorBuilder.addElement("useful_count", false);
        classDescriptorBuilder.addElement("sharing_url", false);
        classDescriptorBuilder.addElement("title", false);
        classDescriptorBuilder.addElement("url", false);
        // The serial key "abstract" maps to the abstractText property, as the encode call at index
        // 5 shows.
        classDescriptorBuilder.addElement("abstract", false);
        classDescriptorBuilder.addElement("uri", false);
        classDescriptorBuilder.addElement("photos", false);
        classDescriptorBuilder.addElement("reactions_count", false);
        classDescriptorBuilder.addElement("comments_count", false);
        classDescriptorBuilder.addElement("user", false);
        // create_time is element 11 and is encoded with LocalDateTimeSerializer rather than as a
        // plain string element.
        classDescriptorBuilder.addElement("create_time", false);
        classDescriptorBuilder.addElement("reshares_count", false);
        classDescriptorBuilder.addElement("type", false);
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("subject", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes the cast and is then rejected by checkNotNullParameter; any other
        // type fails the cast.
        NetworkSubjectReview networkSubjectReview = (NetworkSubjectReview) obj;
        Intrinsics.checkNotNullParameter(networkSubjectReview, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = NetworkSubjectReview.childSerializers;
        // rating is the only nullable element here, so a review without a rating is written as a
        // null; index 0 of childSerializers() is wrapped with getNullable to match.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, NetworkRatingSerializer.INSTANCE, networkSubjectReview.rating);
        beginStructure.encodeIntElement(serialDescriptor, 1, networkSubjectReview.usefulCount);
        beginStructure.encodeStringElement(serialDescriptor, 2, networkSubjectReview.sharingUrl);
        beginStructure.encodeStringElement(serialDescriptor, 3, networkSubjectReview.title);
        beginStructure.encodeStringElement(serialDescriptor, 4, networkSubjectReview.url);
        beginStructure.encodeStringElement(serialDescriptor, 5, networkSubjectReview.abstractText);
        beginStructure.encodeStringElement(serialDescriptor, 6, networkSubjectReview.uri);
        // photos is the only element whose serializer comes from the lazy array, read at its own
        // index 7.
        beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), networkSubjectReview.photos);
        beginStructure.encodeIntElement(serialDescriptor, 8, networkSubjectReview.reactionsCount);
        beginStructure.encodeIntElement(serialDescriptor, 9, networkSubjectReview.commentsCount);
        beginStructure.encodeSerializableElement(serialDescriptor, 10, NetworkUserSerializer.INSTANCE, networkSubjectReview.user);
        beginStructure.encodeSerializableElement(serialDescriptor, 11, LocalDateTimeSerializer.INSTANCE, networkSubjectReview.createTime);
        beginStructure.encodeIntElement(serialDescriptor, 12, networkSubjectReview.resharesCount);
        beginStructure.encodeStringElement(serialDescriptor, 13, networkSubjectReview.type);
        beginStructure.encodeStringElement(serialDescriptor, 14, networkSubjectReview.id);
        // The nested subject is written as a structure of its own by
        // SubjectTitleAndTypeSerializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 15, SubjectTitleAndTypeSerializer.INSTANCE, networkSubjectReview.subject);
        // Must follow the last element write so the format can close the object.
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Loops until the decoder returns -1; absent elements keep null, or 0 for the counts, and
     * their bits stay clear in seen.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = NetworkSubjectReview.childSerializers;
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
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // A null rating read here still sets bit 0, so a null in the input and a
                    // missing rating differ only by the mask.
                    networkRating = (NetworkRating) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, NetworkRatingSerializer.INSTANCE, networkRating);
                    seen |= 1;
                    break;
                case 1:
                    usefulCount = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    sharingUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    url = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    abstractText = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    uri = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // The previous list is passed back, so a repeated photos element hands the
                    // earlier result to the list serializer.
                    photos = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), photos);
                    seen |= 128;
                    break;
                case 8:
                    reactionsCount = beginStructure.decodeIntElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    commentsCount = beginStructure.decodeIntElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    networkUser = (NetworkUser) beginStructure.decodeSerializableElement(serialDescriptor, 10, NetworkUserSerializer.INSTANCE, networkUser);
                    seen |= 1024;
                    break;
                case 11:
                    localDateTime = (LocalDateTime) beginStructure.decodeSerializableElement(serialDescriptor, 11, LocalDateTimeSerializer.INSTANCE, localDateTime);
                    seen |= 2048;
                    break;
                case 12:
                    // The bit is set before the read here, unlike the other cases; a failing read
                    // throws out of the method, so the order does not change the result.
                    seen |= 4096;
                    resharesCount = beginStructure.decodeIntElement(serialDescriptor, 12);
                    break;
                case 13:
                    type = beginStructure.decodeStringElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    id = beginStructure.decodeStringElement(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    subjectTitleAndType = (SubjectTitleAndType) beginStructure.decodeSerializableElement(serialDescriptor, 15, SubjectTitleAndTypeSerializer.INSTANCE, subjectTitleAndType);
                    // Element 15 sets 1 << 15 = 32768; with all sixteen elements read, seen is
                    // 65535.
                    seen |= 32768;
                    break;
                default:
                    // Other indices, including the -3 code for an unknown key, throw
                    // UnknownFieldException before endStructure is reached.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the 16 values in descriptor order.
        return new NetworkSubjectReview(seen, networkRating, usefulCount, sharingUrl, title, url, abstractText, uri, photos, reactionsCount, commentsCount, networkUser, localDateTime, resharesCount, type, id, subjectTitleAndType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = NetworkSubjectReview.childSerializers;
        // Entry n is the serializer for element n; index 0 uses getNullable to match the nullable
        // rating calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NetworkRatingSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[7].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, NetworkUserSerializer.INSTANCE, LocalDateTimeSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, SubjectTitleAndTypeSerializer.INSTANCE};
    }
}
