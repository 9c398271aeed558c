/*
 * Converts Book values to and from a nine-element structure named "book" in any kotlinx format. A
 * single INSTANCE owns one static descriptor that lists the element names in index order.
 * deserialize, serialize and childSerializers all address each property by that same index, so all
 * three must stay in step with the descriptor. Decoding collects values into locals plus a
 * presence bitmask and hands both to Book's constructor, while encoding writes every element in
 * index order.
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

public final class BookSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because Java runs static initializers in text order; the
     * descriptor built below receives INSTANCE, which would still be null if this line came after
     * it.
     */
    public static final BookSerializer INSTANCE = new BookSerializer();
    /**
     * Shared by every call; the position of each addElement call below is the index that decode,
     * encode and childSerializers use for that property.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 9, is the element count and has to equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("book", INSTANCE, 9);
        // The false flag marks the element as not optional, so the descriptor reports all nine
        // elements as required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("uri", false);
        pluginGeneratedSerialDescriptor.addElement("rating", false);
        pluginGeneratedSerialDescriptor.addElement("null_rating_reason", false);
        pluginGeneratedSerialDescriptor.addElement("card_subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("pic", false);
        pluginGeneratedSerialDescriptor.addElement("book_subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Reads elements in whatever order the decoder reports them and sets bit 1 << index for each
     * one it sees. For example, a payload with all nine elements yields 511, and one lacking only
     * "type" (index 8) yields 255. The mask and the nine locals, with null for anything absent,
     * are passed unchanged to Book's constructor.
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
        String str7 = null;
        // z keeps the loop running until the decoder signals the end; i is the presence bitmask.
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure marker.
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
                    // The current networkRating is passed as the previous value, so if the element
                    // arrives twice the decoder is given the earlier result.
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
                    imageContainer = (ImageContainer) beginStructure.decodeSerializableElement(serialDescriptor, 6, ImageContainerSerializer.INSTANCE, imageContainer);
                    i |= 64;
                    break;
                case 7:
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    str7 = beginStructure.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                // An index outside 0..8 means the input and this descriptor disagree; the
                // exception leaves the structure without reaching endStructure.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs after the loop so the decoder closes the structure before the result object is
        // built.
        beginStructure.endStructure(serialDescriptor);
        return new Book(i, str, str2, networkRating, str3, str4, str5, imageContainer, str6, str7);
    }

    /**
     * One serializer per element in descriptor index order: strings everywhere except index 2
     * (rating) and index 6 (pic).
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, NetworkRatingSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, ImageContainerSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    /**
     * Writes all nine elements unconditionally in index order, with the same child serializers
     * that deserialize reads with, so output from here decodes back through the method above.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Book book = (Book) obj;
        // Rejects a null argument with an exception before anything is written.
        Intrinsics.checkNotNullParameter(book, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, book.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, book.uri);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, NetworkRatingSerializer.INSTANCE, book.rating);
        beginStructure.encodeStringElement(serialDescriptor, 3, book.nullRatingReason);
        beginStructure.encodeStringElement(serialDescriptor, 4, book.cardSubtitle);
        beginStructure.encodeStringElement(serialDescriptor, 5, book.title);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, ImageContainerSerializer.INSTANCE, book.pic);
        beginStructure.encodeStringElement(serialDescriptor, 7, book.bookSubtitle);
        beginStructure.encodeStringElement(serialDescriptor, 8, book.type);
        // Closes the structure opened above; without it the encoder's output for this object is
        // left unfinished.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
