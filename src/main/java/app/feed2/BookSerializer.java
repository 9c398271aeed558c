/*
 * Converts Book to and from kotlinx.serialization formats through one singleton descriptor named
 * book, whose ten elements use snake_case wire names. serialize writes all ten elements in index
 * order. deserialize accepts them in whatever order the decoder reports, sets one bit per element
 * and leaves the completeness check to the Book constructor. childSerializers lists the element
 * serializers by the same indices, so the descriptor, both methods and that array must stay
 * aligned when an element is added or moved.
 */
package app.feed2;

import app.network.model.NetworkRating;
import app.network.model.NetworkRatingSerializer;
import app.network.subject.NetworkInterest;
import app.network.subject.NetworkInterestSerializer;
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

public final class BookSerializer implements GeneratedSerializer {
    public static final BookSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives the serializer; 10 is the element count.
        BookSerializer bookSerializer = new BookSerializer();
        INSTANCE = bookSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("book", bookSerializer, 10);
        // Indices follow call order, so id is 0 and null_rating_reason is 9; the false argument
        // marks each element as not optional, which matches the 1023 mask that Book checks.
        desc.addElement("id", false);
        desc.addElement("rating", false);
        desc.addElement("cover_url", false);
        desc.addElement("card_subtitle", false);
        desc.addElement("title", false);
        desc.addElement("book_subtitle", false);
        desc.addElement("interest", false);
        desc.addElement("uri", false);
        desc.addElement("type", false);
        desc.addElement("null_rating_reason", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(NetworkRatingSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(NetworkInterestSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Locals start null, so an element that is never seen stays null; Book's constructor then
        // throws because that element's bit is missing.
        String id = null;
        NetworkRating networkRating = null;
        String coverUrl = null;
        String cardSubtitle = null;
        String title = null;
        String bookSubtitle = null;
        NetworkInterest networkInterest = null;
        String uri = null;
        String type = null;
        String nullRatingReason = null;
        // One bit per element that has been read
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 signals the end of the structure; any index outside -1 to 9 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each case ORs in bit 1 << index; for example, reading id and then title
                    // leaves seenMask at 1 | 16 = 17, and a repeated element sets the same bit
                    // again without changing the mask.
                    id = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value decoded so far, or null, is passed as the previous-value argument,
                    // so a repeated rating element is decoded with the earlier one supplied.
                    networkRating = (NetworkRating) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, NetworkRatingSerializer.INSTANCE, networkRating);
                    seenMask |= 2;
                    break;
                case 2:
                    coverUrl = compositeDecoder.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    cardSubtitle = compositeDecoder.decodeStringElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    title = compositeDecoder.decodeStringElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    bookSubtitle = compositeDecoder.decodeStringElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    networkInterest = (NetworkInterest) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, NetworkInterestSerializer.INSTANCE, networkInterest);
                    seenMask |= 64;
                    break;
                case 7:
                    uri = compositeDecoder.decodeStringElement(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    type = compositeDecoder.decodeStringElement(serialDesc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    nullRatingReason = compositeDecoder.decodeStringElement(serialDesc, 9);
                    seenMask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before Book is built, so a missing element is reported only
        // after the decoder has consumed the whole object.
        compositeDecoder.endStructure(serialDesc);
        return new Book(seenMask, id, networkRating, coverUrl, cardSubtitle, title, bookSubtitle, networkInterest, uri, type, nullRatingReason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Book value = (Book) obj;
        // Throws at once when given null instead of a Book.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, value.id);
        // Nullable elements go through encodeNullableSerializableElement, so a null rating or
        // interest is still written as an element; all ten elements are written every time,
        // matching the all-required descriptor.
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, NetworkRatingSerializer.INSTANCE, value.rating);
        compositeEncoder.encodeStringElement(serialDesc, 2, value.coverUrl);
        compositeEncoder.encodeStringElement(serialDesc, 3, value.cardSubtitle);
        compositeEncoder.encodeStringElement(serialDesc, 4, value.title);
        compositeEncoder.encodeStringElement(serialDesc, 5, value.bookSubtitle);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, NetworkInterestSerializer.INSTANCE, value.interest);
        compositeEncoder.encodeStringElement(serialDesc, 7, value.uri);
        compositeEncoder.encodeStringElement(serialDesc, 8, value.type);
        compositeEncoder.encodeStringElement(serialDesc, 9, value.nullRatingReason);
        compositeEncoder.endStructure(serialDesc);
    }
}
