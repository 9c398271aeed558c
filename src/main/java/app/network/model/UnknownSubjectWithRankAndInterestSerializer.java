/*
 * Converts UnknownSubjectWithRankAndInterest to and from a ten-element structure. Most elements
 * are strings, plus a rating, a picture and two nullable elements: rankValue (an Integer) and
 * interest (a SubjectInterest). The static descriptor fixes each element's index. deserialize
 * collects values and a presence bitmask in that order and passes them to the type's constructor.
 * serialize writes them back in the same order. childSerializers wraps the two nullable elements
 * so their serializers accept null, and must keep matching the nullable decode and encode calls at
 * indices 2 and 6.
 */
package app.network.model;

import app.network.image.ImageContainer;
import app.network.image.ImageContainerSerializer;
import app.network.subject.SubjectInterest;
import app.network.subject.SubjectInterestSerializer;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UnknownSubjectWithRankAndInterestSerializer implements GeneratedSerializer {
    /**
     * Must come before the static block, which hands INSTANCE to the descriptor while statics are
     * still being set up top to bottom.
     */
    public static final UnknownSubjectWithRankAndInterestSerializer INSTANCE = new UnknownSubjectWithRankAndInterestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 10 is the element count and must agree with the ten addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampleuser.doubean.network.model.NetworkUnknownSubjectWithRankAndInterest", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("rating", false);
        // Unlike the snake_case names around it, this element's name is spelled rankValue, and
        // input must use that exact spelling.
        pluginGeneratedSerialDescriptor.addElement("rankValue", false);
        pluginGeneratedSerialDescriptor.addElement("pic", false);
        pluginGeneratedSerialDescriptor.addElement("card_subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("interest", false);
        pluginGeneratedSerialDescriptor.addElement("uri", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // null_rating_reason is the last index, 9, so it maps to bit 512.
        pluginGeneratedSerialDescriptor.addElement("null_rating_reason", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        NetworkRating networkRating = null;
        Integer num = null;
        ImageContainer imageContainer = null;
        String str2 = null;
        String str3 = null;
        SubjectInterest subjectInterest = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        boolean z = true;
        // i2 collects bit 1 << index per element seen; all ten present gives 1023.
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    networkRating = (NetworkRating) beginStructure.decodeSerializableElement(serialDescriptor, 1, NetworkRatingSerializer.INSTANCE, networkRating);
                    i2 |= 2;
                    break;
                case 2:
                    // The nullable decode accepts an explicit null and still sets bit 4. An
                    // explicit null therefore differs from an absent rankValue, whose bit stays
                    // clear, though num is null in both cases.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                    i2 |= 4;
                    break;
                case 3:
                    imageContainer = (ImageContainer) beginStructure.decodeSerializableElement(serialDescriptor, 3, ImageContainerSerializer.INSTANCE, imageContainer);
                    i2 |= 8;
                    break;
                case 4:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    // Same as index 2: interest may be null in the input while bit 64 still
                    // records that it was present.
                    subjectInterest = (SubjectInterest) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, SubjectInterestSerializer.INSTANCE, subjectInterest);
                    i2 |= 64;
                    break;
                case 7:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i2 |= 128;
                    break;
                case 8:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 8);
                    i2 |= 256;
                    break;
                case 9:
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 9);
                    i2 |= 512;
                    break;
                // Indices outside 0..9 end decoding with an exception.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure after the end marker.
        beginStructure.endStructure(serialDescriptor);
        // Passes the mask first, then the ten values in descriptor order. For example, input
        // without interest arrives with mask 1023 - 64 = 959 and subjectInterest null.
        return new UnknownSubjectWithRankAndInterest(i2, str, networkRating, num, imageContainer, str2, str3, subjectInterest, str4, str5, str6);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Wraps IntSerializer so index 2 can carry null, matching the nullable decode and encode
        // calls for rankValue.
        KSerializer nullable = BuiltinSerializersKt.getNullable(intSerializer);
        // The same wrapping for interest at index 6.
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(SubjectInterestSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order mirrors the descriptor: index 1 rating, 2 nullable rank, 3 pic, 6 nullable
        // interest, and strings elsewhere.
        return new KSerializer[]{stringSerializer, NetworkRatingSerializer.INSTANCE, nullable, ImageContainerSerializer.INSTANCE, stringSerializer, stringSerializer, nullable2, stringSerializer, stringSerializer, stringSerializer};
    }

    /**
     * Writes all ten elements in index order. The two nullable ones go through
     * encodeNullableSerializableElement, which emits a null in the format when the property is
     * null instead of skipping it.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnknownSubjectWithRankAndInterest unknownSubjectWithRankAndInterest = (UnknownSubjectWithRankAndInterest) obj;
        // A null value itself is rejected before output begins; only the two nullable properties
        // may be null.
        Intrinsics.checkNotNullParameter(unknownSubjectWithRankAndInterest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, unknownSubjectWithRankAndInterest.id);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, NetworkRatingSerializer.INSTANCE, unknownSubjectWithRankAndInterest.rating);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, unknownSubjectWithRankAndInterest.rankValue);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, ImageContainerSerializer.INSTANCE, unknownSubjectWithRankAndInterest.pic);
        beginStructure.encodeStringElement(serialDescriptor, 4, unknownSubjectWithRankAndInterest.cardSubtitle);
        beginStructure.encodeStringElement(serialDescriptor, 5, unknownSubjectWithRankAndInterest.title);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, SubjectInterestSerializer.INSTANCE, unknownSubjectWithRankAndInterest.interest);
        beginStructure.encodeStringElement(serialDescriptor, 7, unknownSubjectWithRankAndInterest.uri);
        beginStructure.encodeStringElement(serialDescriptor, 8, unknownSubjectWithRankAndInterest.type);
        beginStructure.encodeStringElement(serialDescriptor, 9, unknownSubjectWithRankAndInterest.nullRatingReason);
        // Finishes the structure opened above.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
