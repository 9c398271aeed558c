/*
 * Reads and writes the UnknownFeedContent subtype of the sealed NetworkFeedContent serializer as a
 * structure holding only a required type string. deserialize loops until index -1, decoding the
 * type at index 0 and setting bit 1 of a mask. It then passes type and mask to the
 * UnknownFeedContent constructor. serialize writes just the type.
 */
package app.feed2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UnknownFeedContentSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, so the descriptor receives a non-null owner.
     */
    public static final UnknownFeedContentSerializer INSTANCE = new UnknownFeedContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name here is a qualified name rather than a short key like "note" or "topic",
        // and polymorphic decoding matches this name for the subtype.
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("com.github.sampledev.doubean.network.model.common.NetworkFeedContent.Unknown", INSTANCE, 1);
        plugingeneratedserialdescriptor.addElement("type", false);
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        String type = null;
        int seen = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 exists, so any other index fails decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order is type, then mask, unlike the mask-first constructors of Note and
        // Topic.
        return new UnknownFeedContent(type, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnknownFeedContent unknownFeedContent = (UnknownFeedContent) obj;
        Intrinsics.checkNotNullParameter(unknownFeedContent, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, unknownFeedContent.type);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
