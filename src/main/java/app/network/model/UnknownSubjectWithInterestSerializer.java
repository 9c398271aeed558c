/*
 * Converts the nine-field subject-with-interest model to and from kotlinx.serialization formats.
 * The static block fixes positions 0 to 8 for id, rating, cover, card_subtitle, title, interest,
 * uri, type and null_rating_reason, all non-optional, and deserialize, serialize and
 * childSerializers index elements by them. Nested objects go through their own serializers: rating
 * and interest through nullable paths, cover through a non-null one. Deserialization builds locals
 * and a 9-bit presence mask for the model constructor; serialization writes all nine elements on
 * every call.
 */
package app.network.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import app.network.image.NetworkCover;
import app.network.image.NetworkCoverSerializer;
import app.network.subject.SubjectInterest;
import app.network.subject.SubjectInterestSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UnknownSubjectWithInterestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which registers it with the descriptor.
     */
    public static final UnknownSubjectWithInterestSerializer INSTANCE = new UnknownSubjectWithInterestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements, so the full presence mask is 511.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampledev.doubean.network.model.NetworkUnknownSubjectWithInterest", INSTANCE, 9);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("rating", false);
        generatedDescriptor.addElement("cover", false);
        generatedDescriptor.addElement("card_subtitle", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("interest", false);
        generatedDescriptor.addElement("uri", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("null_rating_reason", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String id = null;
        NetworkRating networkRating = null;
        NetworkCover networkCover = null;
        String cardSubtitle = null;
        String title = null;
        SubjectInterest subjectInterest = null;
        String uri = null;
        String type = null;
        String nullRatingReason = null;
        // One bit per decoded element, in declaration order
        int seenMask = 0;
        // Loops until the decoder reports -1, handling keys in whatever order the input gives
        // them.
        while (decoding) {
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
                    // A null rating from input still sets bit 1, so null and absent are told apart
                    // by the mask.
                    networkRating = (NetworkRating) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, NetworkRatingSerializer.INSTANCE, networkRating);
                    seenMask |= 2;
                    break;
                case 2:
                    // Cover uses the non-null decoding path, unlike rating and interest.
                    networkCover = (NetworkCover) beginStructure.decodeSerializableElement(serialDescriptor, 2, NetworkCoverSerializer.INSTANCE, networkCover);
                    seenMask |= 4;
                    break;
                case 3:
                    cardSubtitle = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    title = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // Interest may be null; like rating, it still sets its bit when the key
                    // appears.
                    subjectInterest = (SubjectInterest) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, SubjectInterestSerializer.INSTANCE, subjectInterest);
                    seenMask |= 32;
                    break;
                case 6:
                    uri = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    type = beginStructure.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    nullRatingReason = beginStructure.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                default:
                    // Any index besides -1 and 0..8 aborts with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input missing cover and interest gives 511 - 4 - 32 = 475, passed to the model
        // with both locals null.
        return new NetworkUnknownSubjectWithInterest(seenMask, id, networkRating, networkCover, cardSubtitle, title, subjectInterest, uri, type, nullRatingReason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers for positions 1 and 5; cover at position 2 uses the bare serializer.
        KSerializer nullableRating = BuiltinSerializersKt.getNullable(NetworkRatingSerializer.INSTANCE);
        KSerializer nullableInterest = BuiltinSerializersKt.getNullable(SubjectInterestSerializer.INSTANCE);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order mirrors the descriptor positions used by deserialize and serialize.
        return new KSerializer[]{stringSerializer, nullableRating, NetworkCoverSerializer.INSTANCE, stringSerializer, stringSerializer, nullableInterest, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkUnknownSubjectWithInterest value = (NetworkUnknownSubjectWithInterest) obj;
        // Throws on a null model before the structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        // Written even when null, because rating is not optional, so an explicit null is emitted.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, NetworkRatingSerializer.INSTANCE, value.rating);
        // Cover is written through the non-null method, matching decodeSerializableElement on the
        // read side.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, NetworkCoverSerializer.INSTANCE, value.cover);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.cardSubtitle);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.title);
        // Interest, like rating, is written as an explicit null when the field is null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, SubjectInterestSerializer.INSTANCE, value.interest);
        beginStructure.encodeStringElement(serialDescriptor, 6, value.uri);
        beginStructure.encodeStringElement(serialDescriptor, 7, value.type);
        // All nine writes run unconditionally and in position order before the structure is
        // closed.
        beginStructure.encodeStringElement(serialDescriptor, 8, value.nullRatingReason);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }
}
