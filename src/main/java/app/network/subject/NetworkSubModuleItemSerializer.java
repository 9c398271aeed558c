/*
 * Converts NetworkSubModuleItem to and from a format with three elements: data and data_type, both
 * optional and nullable, and a required id. One instance and its descriptor are set up in the
 * static block. Decoding records each element with a bit (1 for data, 2 for data_type, 4 for id)
 * and hands the values and the mask to the NetworkSubModuleItem constructor. The serializer for
 * data comes from that class's lazy childSerializers array; data_type and id use the string
 * serializer.
 */
package app.network.subject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkSubModuleItemSerializer implements GeneratedSerializer {
    public static final NetworkSubModuleItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkSubModuleItemSerializer networkSubModuleItemSerializer = new NetworkSubModuleItemSerializer();
        INSTANCE = networkSubModuleItemSerializer;
        // The element order fixes the indices and bits: data is 0, data_type is 1, id is 2. The
        // input name data_type is read into the dataType field.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.github.samplecoder.doubean.network.model.subject.NetworkSubModuleItem", networkSubModuleItemSerializer, 3);
        pluginDescriptor.addElement("data", true);
        pluginDescriptor.addElement("data_type", true);
        pluginDescriptor.addElement("id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = NetworkSubModuleItem.childSerializers;
        boolean reading = true;
        Object obj = null;
        String str = null;
        String id = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing obj as the previous value hands any earlier data to the decoder if the
                // element repeats. A null in the input is accepted.
                obj = composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), obj);
                seen |= 1;
            } else if (index == 1) {
                str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // id is read as a plain, non-nullable string.
                id = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Values go to the constructor as mask, data, data_type, id. Elements never seen stay
        // null.
        return new NetworkSubModuleItem(seen, obj, str, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkSubModuleItem networkSubModuleItem = (NetworkSubModuleItem) value;
        Intrinsics.checkNotNullParameter(networkSubModuleItem, "value");
        // Both optional fields are read up front so the checks below can test them for null.
        String str = networkSubModuleItem.dataType;
        Object obj = networkSubModuleItem.data;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = NetworkSubModuleItem.childSerializers;
        // Each optional element is skipped when it is null, unless the format asks for defaults.
        // Example: dataType null with defaults off writes only data, if set, and id.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || obj != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), obj);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        // id is required and always written.
        output.encodeStringElement(serialDescriptor, 2, networkSubModuleItem.id);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the data serializer and the string serializer as nullable for indices 0 and 1, and
        // uses the plain string serializer for id at index 2.
        KSerializer dataSerializer = BuiltinSerializersKt.getNullable((KSerializer) NetworkSubModuleItem.childSerializers[0].getValue());
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{dataSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }
}
