/*
 * Reads and writes NetworkDouLists as a structure of four required elements: count, items, start
 * and total. deserialize loops over element indices in whatever order the decoder reports them,
 * decodes each into a local and sets its bit in a mask. It then hands the mask to the
 * NetworkDouLists constructor, which throws if any bit is missing. serialize writes the four
 * elements in index order, and childSerializers lists their serializers in that same order. Both
 * share the lazily built items serializer held by NetworkDouLists.
 */
package app.feed2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;

public final class NetworkDouListsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it as owner.
     */
    public static final NetworkDouListsSerializer INSTANCE = new NetworkDouListsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("com.github.sampledev.doubean.network.model.common.NetworkDouLists", INSTANCE, 4);
        // false marks the element as not optional. These four calls fix indices 0 to 3, which
        // deserialize, serialize and childSerializers all rely on.
        plugingeneratedserialdescriptor.addElement("count", false);
        plugingeneratedserialdescriptor.addElement("items", false);
        plugingeneratedserialdescriptor.addElement("start", false);
        plugingeneratedserialdescriptor.addElement("total", false);
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = NetworkDouLists.childSerializers;
        boolean running = true;
        int seen = 0;
        int total = 0;
        List list = null;
        int count = 0;
        int start = 0;
        while (running) {
            // -1 ends the structure. Indices may arrive in any order, and a repeated index
            // overwrites the local while setting the same bit again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                count = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The list decoded so far for this element is passed in as the previous value.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                seen |= 2;
            } else if (index == 2) {
                start = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Indices above 3 have no matching element, so decoding fails here.
                    throw new UnknownFieldException(index);
                }
                total = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Ints that were not seen stay 0 and an unseen list stays null, but the constructor throws
        // before storing them.
        return new NetworkDouLists(seen, count, start, total, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = NetworkDouLists.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkDouLists networkDouLists = (NetworkDouLists) obj;
        Intrinsics.checkNotNullParameter(networkDouLists, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = NetworkDouLists.childSerializers;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, networkDouLists.count);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), networkDouLists.items);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, networkDouLists.start);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, networkDouLists.total);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
