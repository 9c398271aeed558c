/*
 * Converts a wrapper holding one optional, nullable image to and from kotlinx.serialization
 * formats, delegating the image itself to NetworkImageSerializer. Its descriptor lists a single
 * element, image, marked optional. deserialize records in a one-bit mask whether the key appeared
 * at all, and serialize leaves the key out when the image is null unless the encoder writes
 * defaults.
 */
package app.network.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import app.network.image.NetworkImage;
import app.network.image.NetworkImageSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RecentTopicItemPhotoWorkAroundSerializer implements GeneratedSerializer {
    public static final RecentTopicItemPhotoWorkAroundSerializer INSTANCE = new RecentTopicItemPhotoWorkAroundSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampledev.doubean.network.model.NetworkRecentTopicItemPhotoWorkAround", INSTANCE, 1);
        generatedDescriptor.addElement("image", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 0 records whether image appeared, separately from whether its value was null.
        int seenMask = 0;
        NetworkImage networkImage = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 or -1 aborts with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                networkImage = (NetworkImage) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, NetworkImageSerializer.INSTANCE, networkImage);
                // Plain assignment suffices because 1 is the only bit; example: {} yields mask 0
                // and a null image, while {"image": null} yields mask 1 and a null image.
                seenMask = 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new NetworkRecentTopicItemPhotoWorkAround(seenMask, networkImage);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single entry, the nullable form of the image serializer, matching the calls in
        // deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NetworkImageSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkRecentTopicItemPhotoWorkAround value = (NetworkRecentTopicItemPhotoWorkAround) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        NetworkImage networkImage = value.image;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writing the element only in these cases means a null image produces an empty structure
        // when the encoder skips defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || networkImage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, NetworkImageSerializer.INSTANCE, networkImage);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
