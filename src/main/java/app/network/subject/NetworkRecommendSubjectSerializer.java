/*
 * Converts NetworkRecommendSubject values to and from any kotlinx.serialization format through one
 * shared instance and a static nine-element descriptor. Indices 0 to 8 hold strings, a
 * NetworkRating, a NetworkPic and an optional, nullable NetworkInterest. deserialize, serialize
 * and childSerializers all address elements by those indices. Decoding gathers the values and a
 * presence mask for the NetworkRecommendSubject constructor. Encoding writes the properties back
 * in index order and may leave interest out.
 */
package app.network.subject;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.network.model.NetworkRating;
import app.network.model.NetworkRatingSerializer;
import app.network.image.NetworkPic;
import app.network.image.NetworkPicSerializer;

public final class NetworkRecommendSubjectSerializer implements GeneratedSerializer {
    public static final NetworkRecommendSubjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkRecommendSubjectSerializer instance = new NetworkRecommendSubjectSerializer();
        INSTANCE = instance;
        // The count 9 must match the addElement calls below. Their order fixes the indices, so
        // reordering them changes which switch case and which childSerializers slot each key maps
        // to.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.exampledev.doubean.network.model.subject.NetworkRecommendSubject", instance, 9);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("rating", false);
        serialDescriptor.addElement("pic", false);
        // true marks interest as optional. It is the only element declared optional, and the only
        // one serialize can skip.
        serialDescriptor.addElement("interest", true);
        // The wire name card_subtitle differs from the cardSubtitle property; the name given here
        // is what the format reads and writes.
        serialDescriptor.addElement("card_subtitle", false);
        serialDescriptor.addElement("uri", false);
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkRecommendSubjectSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        String type = null;
        String title = null;
        NetworkRating rating = null;
        NetworkPic pic = null;
        NetworkInterest interest = null;
        String cardSubtitle = null;
        String uri = null;
        String url = null;
        // Bit n marks element n as decoded. A full payload gives 511, and one without interest
        // gives 511 - 32 = 479.
        int seen0 = 0;
        boolean reading = true;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // Each case decodes one element with the reader that matches its slot in
            // childSerializers, and -1 ends the loop.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    type = composite.decodeStringElement(descriptor, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(descriptor, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    // rating and pic pass their current value as the previous value, for the
                    // decoder to use if a key repeats.
                    rating = (NetworkRating) composite.decodeSerializableElement(descriptor, 3, NetworkRatingSerializer.INSTANCE, rating);
                    seen0 |= 8;
                    break;
                case 4:
                    pic = (NetworkPic) composite.decodeSerializableElement(descriptor, 4, NetworkPicSerializer.INSTANCE, pic);
                    seen0 |= 16;
                    break;
                case 5:
                    // The nullable variant accepts an explicit null. So bit 32 is set even when
                    // interest decodes to null, while an absent key leaves both the value null and
                    // the bit clear.
                    interest = (NetworkInterest) composite.decodeNullableSerializableElement(descriptor, 5, NetworkInterestSerializer.INSTANCE, interest);
                    seen0 |= 32;
                    break;
                case 6:
                    cardSubtitle = composite.decodeStringElement(descriptor, 6);
                    seen0 |= 64;
                    break;
                case 7:
                    uri = composite.decodeStringElement(descriptor, 7);
                    seen0 |= 128;
                    break;
                case 8:
                    url = composite.decodeStringElement(descriptor, 8);
                    seen0 |= 256;
                    break;
                default:
                    // Indices beyond 8 abort decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // endStructure runs before construction so the format finishes reading the object. The
        // constructor then receives every local plus the mask.
        return new NetworkRecommendSubject(seen0, id, type, title, rating, pic, interest, cardSubtitle, uri, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkRecommendSubject subject = (NetworkRecommendSubject) value;
        // A null value throws before any output is produced.
        Intrinsics.checkNotNullParameter(subject, "value");
        SerialDescriptor descriptor = NetworkRecommendSubjectSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String id = subject.id;
        // interest is read once, so the presence test and the write below see the same value.
        NetworkInterest interest = subject.interest;
        composite.encodeStringElement(descriptor, 0, id);
        composite.encodeStringElement(descriptor, 1, subject.type);
        composite.encodeStringElement(descriptor, 2, subject.title);
        composite.encodeSerializableElement(descriptor, 3, NetworkRatingSerializer.INSTANCE, subject.rating);
        composite.encodeSerializableElement(descriptor, 4, NetworkPicSerializer.INSTANCE, subject.pic);
        // the optional interest is written only when present or when defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 5) || interest != null) {
            // Example: if interest is null and the format does not encode defaults, index 5 is
            // skipped and output goes straight from pic to card_subtitle.
            composite.encodeNullableSerializableElement(descriptor, 5, NetworkInterestSerializer.INSTANCE, interest);
        }

        composite.encodeStringElement(descriptor, 6, subject.cardSubtitle);
        composite.encodeStringElement(descriptor, 7, subject.uri);
        composite.encodeStringElement(descriptor, 8, subject.url);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the interest serializer so slot 5 admits null, matching the nullable
        // decode and encode calls. Every other slot is non-null.
        KSerializer interestSerializer = BuiltinSerializersKt.getNullable(NetworkInterestSerializer.INSTANCE);
        KSerializer[] result = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        result[3] = NetworkRatingSerializer.INSTANCE;
        result[4] = NetworkPicSerializer.INSTANCE;
        result[5] = interestSerializer;
        result[6] = stringSerializer;
        result[7] = stringSerializer;
        result[8] = stringSerializer;
        return result;
    }
}
