/*
 * Converts Movie values to and from an eight-element structure named "movie". Its shape matches a
 * book without book_subtitle, so "type" sits at index 7. One static descriptor fixes the index of
 * each element. deserialize fills locals and a bitmask from whatever elements the decoder
 * delivers, then passes them to Movie's constructor. serialize and childSerializers walk the same
 * indices in order.
 */
package app.network.model;

import app.network.image.ImageContainer;
import app.network.image.ImageContainerSerializer;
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

public final class MovieSerializer implements GeneratedSerializer {
    /**
     * Must come before the static block: Java initializes statics top to bottom, and the
     * descriptor constructor below takes INSTANCE as its owner.
     */
    public static final MovieSerializer INSTANCE = new MovieSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 8 is the element count and must match the eight addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("movie", INSTANCE, 8);
        // Passing false makes each element non-optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("uri", false);
        pluginGeneratedSerialDescriptor.addElement("rating", false);
        pluginGeneratedSerialDescriptor.addElement("null_rating_reason", false);
        pluginGeneratedSerialDescriptor.addElement("card_subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("pic", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Each decoded element sets bit 1 << index in i. All eight present gives 255; a payload
     * without "pic" (index 6) gives 255 - 64 = 191. Absent elements stay null, and the mask
     * travels with them into Movie's constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        NetworkRating networkRating = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        ImageContainer imageContainer = null;
        String str6 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // The decoder returns -1 once no elements remain, which ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // Supplying the previous networkRating lets the decoder see an earlier value
                    // if index 2 repeats.
                    networkRating = (NetworkRating) beginStructure.decodeSerializableElement(serialDescriptor, 2, NetworkRatingSerializer.INSTANCE, networkRating);
                    i |= 4;
                    break;
                case 3:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // ImageContainerSerializer decodes pic here, and serialize and
                    // childSerializers use it at index 6 too.
                    imageContainer = (ImageContainer) beginStructure.decodeSerializableElement(serialDescriptor, 6, ImageContainerSerializer.INSTANCE, imageContainer);
                    i |= 64;
                    break;
                case 7:
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                // Any index beyond 0..7 aborts decoding with an exception.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure only after the last element is read.
        beginStructure.endStructure(serialDescriptor);
        return new Movie(i, str, str2, networkRating, str3, str4, str5, imageContainer, str6);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor: indices 2 and 6 use their own serializers, and the rest
        // are strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, NetworkRatingSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, ImageContainerSerializer.INSTANCE, stringSerializer};
    }

    /**
     * Emits every element from 0 to 7 in order, whatever their values, with the serializers that
     * deserialize uses for the same indices.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Movie movie = (Movie) obj;
        // A null value fails here, before the encoder opens a structure.
        Intrinsics.checkNotNullParameter(movie, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, movie.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, movie.uri);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, NetworkRatingSerializer.INSTANCE, movie.rating);
        beginStructure.encodeStringElement(serialDescriptor, 3, movie.nullRatingReason);
        beginStructure.encodeStringElement(serialDescriptor, 4, movie.cardSubtitle);
        beginStructure.encodeStringElement(serialDescriptor, 5, movie.title);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, ImageContainerSerializer.INSTANCE, movie.pic);
        beginStructure.encodeStringElement(serialDescriptor, 7, movie.type);
        // Ends the structure begun with beginStructure above.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
