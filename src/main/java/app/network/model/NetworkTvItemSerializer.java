package app.network.model;

import app.network.image.NetworkPic;
import app.network.image.NetworkPicSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a TV subject in lists, registered as "tv"; all eight elements are required.
 */
public final class NetworkTvItemSerializer implements GeneratedSerializer {
    public static final NetworkTvItemSerializer INSTANCE = new NetworkTvItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order fixes each element's index and the bit it sets in seenMask, so
        // reordering these calls changes both decoding and encoding. All eight are added as
        // required, with no defaults.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tv", INSTANCE, 8);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("uri", false);
        generatedDescriptor.addElement("rating", false);
        generatedDescriptor.addElement("null_rating_reason", false);
        generatedDescriptor.addElement("card_subtitle", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("pic", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        String uri = null;
        NetworkRating rating = null;
        String nullRatingReason = null;
        String cardSubtitle = null;
        String title = null;
        NetworkPic pic = null;
        String type = null;
        // One bit per decoded element, in declaration order
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // Indices follow the addElement order above, and -1 means the decoder has no more
            // elements for this structure.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    uri = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The rating decoded so far is passed back as the previous value. If the input
                    // repeats the element, the decoder gets what it already has.
                    rating = (NetworkRating) beginStructure.decodeSerializableElement(serialDescriptor, 2, NetworkRatingSerializer.INSTANCE, rating);
                    seenMask |= 4;
                    break;
                case 3:
                    nullRatingReason = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    cardSubtitle = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    title = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    pic = (NetworkPic) beginStructure.decodeSerializableElement(serialDescriptor, 6, NetworkPicSerializer.INSTANCE, pic);
                    seenMask |= 64;
                    break;
                case 7:
                    type = beginStructure.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside -1..7 is an element this descriptor does not declare, so
                    // decoding stops with an exception and endStructure is never reached.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // This is reached only through the -1 case. A throw inside the loop leaves the structure
        // unfinished.
        beginStructure.endStructure(serialDescriptor);
        // A fully decoded object has seenMask 255 (1+2+4+…+128). The mask goes to NetworkTv as its
        // first argument, and fields never seen are passed as null.
        return new NetworkTv(seenMask, id, uri, rating, nullRatingReason, cardSubtitle, title, pic, type);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This order must match the descriptor indices 0–7: string, string, rating, four strings,
        // pic, string.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, NetworkRatingSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NetworkPicSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkTv value = (NetworkTv) obj;
        // A null value fails here, before beginStructure writes anything.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All eight elements are always written in index order, and none is skipped because none
        // has a default.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.uri);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, NetworkRatingSerializer.INSTANCE, value.rating);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.nullRatingReason);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.cardSubtitle);
        beginStructure.encodeStringElement(serialDescriptor, 5, value.title);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, NetworkPicSerializer.INSTANCE, value.pic);
        beginStructure.encodeStringElement(serialDescriptor, 7, value.type);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
