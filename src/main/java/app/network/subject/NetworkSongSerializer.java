/*
 * Reads and writes NetworkSong as a structure with one required element, title. One instance and
 * its descriptor are built in the static block. Decoding loops until the format reports the end,
 * keeps the last title seen and passes a mask of 1 or 0 to the NetworkSong constructor. That
 * constructor throws when the title never appeared.
 */
package app.network.subject;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkSongSerializer implements GeneratedSerializer {
    public static final NetworkSongSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkSongSerializer networkSongSerializer = new NetworkSongSerializer();
        // Published before the descriptor is built, because the descriptor takes this serializer
        // as its owner.
        INSTANCE = networkSongSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.github.samplecoder.doubean.network.model.subject.NetworkSong", networkSongSerializer, 1);
        pluginDescriptor.addElement("title", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String title = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // With one element, 0 is the only valid index. -1 ends the loop, and any other index
            // throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                title = composite.decodeStringElement(serialDescriptor, 0);
                // Assigned rather than OR-ed because there is a single bit. A repeated title still
                // leaves 1 and keeps the later value.
                seen = 1;
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new NetworkSong(title, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkSong networkSong = (NetworkSong) value;
        Intrinsics.checkNotNullParameter(networkSong, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // title is always written, since it has no default.
        output.encodeStringElement(serialDescriptor, 0, networkSong.title);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
