/*
 * Converts NetworkSubjectInterestWithUser to and from a six-element structure: comment, rating,
 * vote_count, create_time, status and user, all declared non-optional. Indices 0 to 5 must line up
 * in the descriptor, the decode switch, childSerializers and serialize, so moving one element
 * means changing all four. rating is the only nullable element; create_time goes through
 * LocalDateTimeSerializer and user through NetworkUserSerializer.
 */
package app.network.subject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.time.LocalDateTime;

import app.network.serialization.LocalDateTimeSerializer;
import app.network.model.NetworkRating;
import app.network.model.NetworkRatingSerializer;
import app.network.model2.NetworkUser;
import app.network.model2.NetworkUserSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class NetworkSubjectInterestWithUserSerializer implements GeneratedSerializer {

    public static final NetworkSubjectInterestWithUserSerializer INSTANCE = new NetworkSubjectInterestWithUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.github.sampledev.doubean.network.model.subject.NetworkSubjectInterestWithUser", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("comment", false);
        pluginGeneratedSerialDescriptor.addElement("rating", false);
        pluginGeneratedSerialDescriptor.addElement("vote_count", false);
        pluginGeneratedSerialDescriptor.addElement("create_time", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("user", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
        // iDecodeElementIndex collects one bit per element seen, 1, 2, 4, 8, 16 and 32 in index
        // order, so a complete object gives 63.
        int iDecodeElementIndex = 0;
        int iDecodeIntElement = 0;
        String str = null;
        NetworkRating networkRating = null;
        LocalDateTime localDateTime = null;
        String str2 = null;
        NetworkUser networkUser = null;
        boolean zDecodeBooleanElement = true;
        // Elements may arrive in any order. The loop stops at -1, and any index above 5 throws
        // UnknownFieldException. Example: input without rating ends with mask 61 and networkRating
        // still null.
        while (zDecodeBooleanElement) {
            int iDecodeElementIndex2 = compositeDecoderA.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex2) {
                case -1:
                    zDecodeBooleanElement = false;
                    break;
                case 0:
                    str = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                    iDecodeElementIndex |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is decoded with the earlier result available.
                    networkRating = (NetworkRating) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 1, NetworkRatingSerializer.INSTANCE, networkRating);
                    iDecodeElementIndex |= 2;
                    break;
                case 2:
                    iDecodeIntElement = compositeDecoderA.decodeIntElement(serialDescriptor, 2);
                    iDecodeElementIndex |= 4;
                    break;
                case 3:
                    // create_time is decoded only through LocalDateTimeSerializer, so its wire
                    // format is whatever that serializer accepts.
                    localDateTime = (LocalDateTime) compositeDecoderA.decodeSerializableElement(serialDescriptor, 3, LocalDateTimeSerializer.INSTANCE, localDateTime);
                    iDecodeElementIndex |= 8;
                    break;
                case 4:
                    str2 = compositeDecoderA.decodeStringElement(serialDescriptor, 4);
                    iDecodeElementIndex |= 16;
                    break;
                case 5:
                    networkUser = (NetworkUser) compositeDecoderA.decodeSerializableElement(serialDescriptor, 5, NetworkUserSerializer.INSTANCE, networkUser);
                    iDecodeElementIndex |= 32;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex2);
            }
        }
        compositeDecoderA.endStructure(serialDescriptor);
        // The mask comes first, then the six values in index order, with the vote count as an int
        // in third place.
        return new NetworkSubjectInterestWithUser(iDecodeElementIndex, str, networkRating, iDecodeIntElement, localDateTime, str2, networkUser);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getNullable wraps the rating serializer so that null is accepted, matching the nullable
        // decode and encode calls.
        KSerializer kSerializerF = BuiltinSerializersKt.getNullable(NetworkRatingSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, kSerializerF, IntSerializer.INSTANCE, LocalDateTimeSerializer.INSTANCE, stringSerializer, NetworkUserSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NetworkSubjectInterestWithUser self = (NetworkSubjectInterestWithUser) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderA = encoder.beginStructure(serialDescriptor);
        compositeEncoderA.encodeStringElement(serialDescriptor, 0, self.comment);
        // A null rating is written through the nullable encoding path.
        compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 1, NetworkRatingSerializer.INSTANCE,
                self.rating);
        compositeEncoderA.encodeIntElement(serialDescriptor, 2, self.voteCount);
        compositeEncoderA.encodeSerializableElement(serialDescriptor, 3, LocalDateTimeSerializer.INSTANCE,
                self.createTime);
        compositeEncoderA.encodeStringElement(serialDescriptor, 4, self.status);
        compositeEncoderA.encodeSerializableElement(serialDescriptor, 5, NetworkUserSerializer.INSTANCE, self.user);
        compositeEncoderA.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
