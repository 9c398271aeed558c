/*
 * Serializes a NetworkSubjectUnionItem as a two-element structure: a required title string and an
 * optional collections list. The list's serializer comes from slot 1 of the model's
 * lazySerializers array and is resolved by getValue wherever it is needed, so decode, encode and
 * childSerializers all share it. Decoding gathers both fields in any order and records which were
 * present in a bitmask. Encoding always writes the title.
 */
package app.network.model;

import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class NetworkSubjectUnionItemSerializer implements GeneratedSerializer {
    public static final NetworkSubjectUnionItemSerializer INSTANCE = new NetworkSubjectUnionItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.exampledev.doubean.network.model.SubjectUnionItem", INSTANCE, 2);
        serialDescriptor.addElement("title", false);
        // collections is marked optional, which is what allows serialize to leave it out.
        serialDescriptor.addElement("collections", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkSubjectUnionItemSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = NetworkSubjectUnionItem.lazySerializers;
        String title = null;
        boolean decoding = true;
        // Bit 0 is title and bit 1 is collections, so a payload with only a title yields a mask of
        // 1.
        int mask = 0;
        List collections = null;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                title = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else {
                // -1 and 0 were handled above, so only index 1 is valid here; any other index is
                // rejected.
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The list read so far is passed as the previous value, and a repeated key
                // replaces it with the newer decode.
                collections = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), collections);
                mask |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        // If collections never appeared, it arrives here as null with bit 1 clear in the mask.
        return new NetworkSubjectUnionItem(mask, title, collections);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = NetworkSubjectUnionItem.lazySerializers;
        // Index 0 is the title's string serializer and index 1 the lazily built list serializer,
        // in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkSubjectUnionItem networkSubjectUnionItem = (NetworkSubjectUnionItem) value;
        Intrinsics.checkNotNullParameter(networkSubjectUnionItem, "value");
        SerialDescriptor descriptor = NetworkSubjectUnionItemSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = NetworkSubjectUnionItem.lazySerializers;
        String title = networkSubjectUnionItem.title;
        List list = networkSubjectUnionItem.collections;
        // The title is always written, since its element is not optional and no default check is
        // made for it.
        compositeEncoder.encodeStringElement(descriptor, 0, title);
        // collections is optional: an empty list is skipped unless defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
