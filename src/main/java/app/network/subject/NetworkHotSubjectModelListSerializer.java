/*
 * Reads and writes a NetworkHotSubjectModelList using the item serializer it was built with.
 * Decoding asks the format for element indices until it signals the end, stores each value and
 * sets that element's bit in a mask. It then hands the values and the mask to the list's
 * constructor, which enforces the required fields. Encoding writes the elements in index order and
 * leaves out total when it is 0, unless the format asks for defaults. The descriptor names the
 * elements as they appear in the input, for example subject_collection_items for items.
 */
package app.network.subject;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkHotSubjectModelListSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    /**
     * Serializer for a single item; it is wrapped in a ListSerializer for element 1 on both read
     * and write.
     */
    public final KSerializer typeSerializer;

    public NetworkHotSubjectModelListSerializer(KSerializer typeSerializer) {
        // Built per instance because each serializer carries its own item serializer. The element
        // names and optional flags match the class's static descriptor, so the mask bits line up
        // with the constructor's checks.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.github.samplecoder.doubean.network.model.subject.NetworkHotSubjectModelList", this, 4);
        pluginDescriptor.addElement("count", false);
        pluginDescriptor.addElement("subject_collection_items", false);
        pluginDescriptor.addElement("start", false);
        pluginDescriptor.addElement("total", true);
        this.descriptor = pluginDescriptor;
        this.typeSerializer = typeSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer elementSerializer;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        elementSerializer = this.typeSerializer;
        int count = 0;
        int start = 0;
        int total = 0;
        boolean reading = true;
        List list = null;
        // bit mask of the elements read so far
        int seen = 0;
        while (reading) {
            // -1 is DECODE_DONE and ends the loop. Indices arrive in whatever order the input
            // holds the elements, so each branch only records its value and its bit.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                count = composite.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The earlier list is passed as the previous value, so if items appears twice the
                // decoder receives what was read first.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.ListSerializer(elementSerializer), list);
                seen |= 2;
            } else if (index == 2) {
                start = composite.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index outside 0 to 3 throws UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                total = composite.decodeIntElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements never seen keep their initial values here (0 or null); the constructor decides
        // whether that is allowed.
        return new NetworkHotSubjectModelList(seen, count, start, total, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkHotSubjectModelList<?> networkHotSubjectModelList = (NetworkHotSubjectModelList<?>) value;
        Intrinsics.checkNotNullParameter(networkHotSubjectModelList, "value");
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, networkHotSubjectModelList.count);
        // items is written with a list serializer built from the item serializer, the same shape
        // that deserialize reads.
        output.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.ListSerializer(this.typeSerializer), networkHotSubjectModelList.items);
        output.encodeIntElement(serialDescriptor, 2, networkHotSubjectModelList.start);
        // total is optional and only written when it differs from its default
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || networkHotSubjectModelList.total != 0) {
            output.encodeIntElement(serialDescriptor, 3, networkHotSubjectModelList.total);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Exposes the one type-argument serializer, the one this instance was built with.
        return new KSerializer[]{this.typeSerializer};
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: count, items, start, total. One IntSerializer
        // instance serves all three int elements.
        KSerializer listSerializer = BuiltinSerializersKt.ListSerializer(this.typeSerializer);
        KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, listSerializer, intSerializer, intSerializer};
    }
}
