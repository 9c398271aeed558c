/*
 * Converts NetworkModuleItem to and from a format through kotlinx.serialization, using one
 * instance and one descriptor created in the static block. Decoding loops over element indices,
 * records each value with a bit in a mask and passes both to the item's constructor, which rejects
 * a missing id. Encoding always writes id. It writes subModules only when it is non-null or the
 * format asks for defaults. The list serializer for subModules comes from the item class's lazy
 * childSerializers array.
 */
package app.network.subject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkModuleItemSerializer implements GeneratedSerializer {
    public static final NetworkModuleItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkModuleItemSerializer networkModuleItemSerializer = new NetworkModuleItemSerializer();
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes this
        // serializer as its owner.
        INSTANCE = networkModuleItemSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.github.samplecoder.doubean.network.model.subject.NetworkModuleItem", networkModuleItemSerializer, 2);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("subModules", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Reads the shared lazy array, so decode, encode and childSerializers all use one list
        // serializer.
        Lazy[] childSerializers = NetworkModuleItem.childSerializers;
        boolean reading = true;
        String id = null;
        List list = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Decoded as nullable, so an explicit null in the input is accepted. It still sets
                // bit 2, and the constructor then stores that null as given.
                list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), list);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new NetworkModuleItem(seen, id, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkModuleItem networkModuleItem = (NetworkModuleItem) value;
        Intrinsics.checkNotNullParameter(networkModuleItem, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = NetworkModuleItem.childSerializers;
        String str = networkModuleItem.id;
        List<NetworkSubModuleItem> list = networkModuleItem.subModules;
        output.encodeStringElement(serialDescriptor, 0, str);
        // When subModules is null and defaults are off, the element is left out; reading that
        // output gives null again through the constructor's default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || list != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), list);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable to match the nullable decode and encode calls. Index 0 is the
        // plain string serializer for id.
        KSerializer subModulesSerializer = BuiltinSerializersKt.getNullable((KSerializer) NetworkModuleItem.childSerializers[1].getValue());
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, subModulesSerializer};
    }
}
