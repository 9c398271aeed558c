/*
 * Converts NetworkVendor values, made of seven string elements, to and from any
 * kotlinx.serialization format through one shared instance and a static descriptor. deserialize
 * reads elements in whatever order the input gives and tracks each index in a presence mask passed
 * to the NetworkVendor constructor. serialize writes all seven back in index order.
 * childSerializers lists a serializer for every slot so the format can inspect element types, and
 * all three methods rely on the descriptor's indices 0 to 6.
 */
package app.network.subject;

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
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkVendorSerializer implements GeneratedSerializer {
    public static final NetworkVendorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkVendorSerializer instance = new NetworkVendorSerializer();
        // The instance is assigned before the descriptor is built, because the descriptor
        // constructor takes it as its owner.
        INSTANCE = instance;
        // 7 must equal the number of addElement calls. Call order fixes indices 0 to 6, and
        // grey_icon and payment_desc are the wire keys for greyIcon and paymentDesc.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.exampledev.doubean.network.model.subject.NetworkVendor", instance, 7);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("uri", false);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("grey_icon", false);
        serialDescriptor.addElement("payment_desc", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkVendorSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit n is set when index n is decoded. All seven present gives 127, and input without
        // payment_desc gives 63.
        int seen0 = 0;
        String id = null;
        String title = null;
        String url = null;
        String uri = null;
        String icon = null;
        String greyIcon = null;
        String paymentDesc = null;
        boolean reading = true;

        while (reading) {
            // -1 signals the end of the object. A key repeated in the input overwrites the earlier
            // value but sets the same bit.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(descriptor, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    url = composite.decodeStringElement(descriptor, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    uri = composite.decodeStringElement(descriptor, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    icon = composite.decodeStringElement(descriptor, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    greyIcon = composite.decodeStringElement(descriptor, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    paymentDesc = composite.decodeStringElement(descriptor, 6);
                    seen0 |= 64;
                    break;
                default:
                    // Indices past 6 are rejected with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure follows the loop so the decoder finishes the object before the value is
        // built.
        composite.endStructure(descriptor);
        // Absent keys leave their locals null, and the mask tells the constructor which ones
        // arrived.
        return new NetworkVendor(seen0, id, title, url, uri, icon, greyIcon, paymentDesc);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkVendor vendor = (NetworkVendor) value;
        // A null value throws before beginStructure, so nothing is written.
        Intrinsics.checkNotNullParameter(vendor, "value");
        SerialDescriptor descriptor = NetworkVendorSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Every element is written, with none skipped as a default, in the same index order as the
        // descriptor.
        composite.encodeStringElement(descriptor, 0, vendor.id);
        composite.encodeStringElement(descriptor, 1, vendor.title);
        composite.encodeStringElement(descriptor, 2, vendor.url);
        composite.encodeStringElement(descriptor, 3, vendor.uri);
        composite.encodeStringElement(descriptor, 4, vendor.icon);
        composite.encodeStringElement(descriptor, 5, vendor.greyIcon);
        composite.encodeStringElement(descriptor, 6, vendor.paymentDesc);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i serves element i. All seven are plain non-null strings, so one StringSerializer
        // fills every slot.
        KSerializer[] result = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        result[3] = stringSerializer;
        result[4] = stringSerializer;
        result[5] = stringSerializer;
        result[6] = stringSerializer;
        return result;
    }
}
