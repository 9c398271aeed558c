/*
 * Converts NetworkSubjectLabel to and from a kotlinx.serialization structure of three required
 * strings named icon, uri and title. Indices 0, 1 and 2 mean icon, uri and title in four places:
 * the descriptor, serialize, the deserialize branches and the constructor call. All four must
 * change together. Decoding only gathers values and a presence bitmask; the NetworkSubjectLabel
 * constructor decides whether anything is missing.
 */
package app.network.status;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NetworkSubjectLabelSerializer implements GeneratedSerializer {
    public static final NetworkSubjectLabelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Three string serializers, one per descriptor element in index order.
        KSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{
                string,
                string,
                string
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // On the wire, element 1 is uri and element 2 is title, even though the class declares
        // title before uri.
        NetworkSubjectLabel label = (NetworkSubjectLabel) value;
        Intrinsics.checkNotNullParameter(label, "value");
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder abstractEncoder = encoder.beginStructure(descriptor1);
        abstractEncoder.encodeStringElement(descriptor1, 0, label.icon);
        abstractEncoder.encodeStringElement(descriptor1, 1, label.uri);
        abstractEncoder.encodeStringElement(descriptor1, 2, label.title);
        abstractEncoder.endStructure(descriptor1);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder abstractDecoder = decoder.beginStructure(descriptor1);
        int reading = 1;
        int seenFields = 0;
        String icon = null;
        String uri = null;
        String title = null;
        while (reading != 0) {
            // Elements may arrive in any order. -1 ends the loop, indices 0–2 each fill one value
            // and set bit 1 << index, and any other index throws UnknownFieldException.
            int index = abstractDecoder.decodeElementIndex(descriptor1);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        title = abstractDecoder.decodeStringElement(descriptor1, 2);
                        seenFields |= 4;
                        continue;
                    }
                    uri = abstractDecoder.decodeStringElement(descriptor1, 1);
                    seenFields |= 2;
                    continue;
                }
                icon = abstractDecoder.decodeStringElement(descriptor1, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        abstractDecoder.endStructure(descriptor1);
        // Values are passed positionally in index order icon, uri, title, matching the
        // constructor's parameter list.
        return new NetworkSubjectLabel(seenFields, icon, uri, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        NetworkSubjectLabelSerializer networkSubjectLabelSerializer = new NetworkSubjectLabelSerializer();
        INSTANCE = networkSubjectLabelSerializer;
        // Three elements, each marked not optional, whose names are the keys a format reads and
        // writes.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampledev.doubean.network.model.status.NetworkSubjectLabel", networkSubjectLabelSerializer, 3);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("uri", false);
        generatedDescriptor.addElement("title", false);
        descriptor = generatedDescriptor;
    }
}
