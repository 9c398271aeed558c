package app.nav.alletro;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for AlleTroNavKey, whose only field is the String alleTroId at element index 0.
 */
public final class AlleTroNavKeySerializer implements GeneratedSerializer {
    public static final AlleTroNavKeySerializer INSTANCE = new AlleTroNavKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares the one element, alleTroId, at index 0; the encoder and decoder both rely on
        // that index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.exampledev.doubean.feature.doulists.alletro.navigation.AlleTroNavKey", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("alleTroId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String alleTroId = null;
        // Reads until index -1 ends the structure. Index 0 stores alleTroId and sets bit 0 of
        // seenFields, and any other index throws.
        int decoding = 1;
        int seenFields = 0;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                alleTroId = compositeDecoder.decodeStringElement(descriptor2, 0);
                seenFields = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before checking for fields; the constructor then throws if bit 0
        // of seenFields is clear, meaning alleTroId never arrived.
        compositeDecoder.endStructure(descriptor2);
        return new AlleTroNavKey(alleTroId, seenFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder abstractEncoder, Object obj) {
        AlleTroNavKey alleTroNavKey = (AlleTroNavKey) obj;
        Intrinsics.checkNotNullParameter(alleTroNavKey, "value");
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoder = abstractEncoder.beginStructure(serialDescriptor);
        // Always writes alleTroId at index 0, the index the decoder expects.
        encoder.encodeStringElement(serialDescriptor, 0, alleTroNavKey.alleTroId);
        encoder.endStructure(serialDescriptor);
    }
}
