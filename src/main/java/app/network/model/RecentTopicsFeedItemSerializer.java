/*
 * Converts RecentTopicsFeedItem to and from a one-element structure whose only element, "topic",
 * is a NetworkTopicItemWithGroup. deserialize loops until the decoder signals the end and sets bit
 * 0 of a mask when the topic arrives. It then passes the mask and the topic to
 * RecentTopicsFeedItem's constructor. serialize always writes the topic. Each method fetches the
 * topic serializer through NetworkTopicItemWithGroup's companion rather than keeping it in a
 * field.
 */
package app.network.model;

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

public final class RecentTopicsFeedItemSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block, which passes INSTANCE to the descriptor while Java is still
     * initializing statics in text order.
     */
    public static final RecentTopicsFeedItemSerializer INSTANCE = new RecentTopicsFeedItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // A single element, matching the single slot in childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampleuser.doubean.network.model.NetworkRecentTopicsFeedItem", INSTANCE, 1);
        // false marks "topic" as required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("topic", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        NetworkTopicItemWithGroup serializableSubject = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; 0 is the only valid index, and anything else throws.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // NetworkTopicItemWithGroup's serializer is the one used for topic. It must
                // stay the same here, in childSerializers and in serialize.
                serializableSubject = (NetworkTopicItemWithGroup) beginStructure.decodeSerializableElement(serialDescriptor, 0, NetworkTopicItemWithGroup.Companion.serializer(), serializableSubject);
                // Bit 0 records that "topic" was seen; repeated occurrences leave it set.
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If "topic" never arrived, i is 0 and serializableSubject is null, and both are passed as
        // they are.
        return new RecentTopicsFeedItem(i, serializableSubject);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NetworkTopicItemWithGroup.Companion.serializer()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecentTopicsFeedItem recentTopicsFeedItem = (RecentTopicsFeedItem) obj;
        // A null value is rejected before the structure is opened.
        Intrinsics.checkNotNullParameter(recentTopicsFeedItem, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, NetworkTopicItemWithGroup.Companion.serializer(), recentTopicsFeedItem.topic);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
