/*
 * kotlinx.serialization serializer for GroupDetailNavKey, shared through the instance field. The
 * static descriptor lists groupId at index 0 as required and defaultTabId at index 1 as optional.
 * deserialize, serialize and childSerializers all address fields by these indices. Reading gathers
 * fields in any order into a seen mask and leaves the missing-field check to the GroupDetailNavKey
 * constructor.
 */
package app.groupdetail.navigation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupDetailNavKeySerializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, so the descriptor can name this serializer as its
     * owner.
     */
    public static final GroupDetailNavKeySerializer instance
            = new GroupDetailNavKeySerializer();

    private static final SerialDescriptor descriptor;

    static {
        String name = "com.github.garnoza.doubean.feature.groups.groupdetail.navigation.GroupDetailNavKey";
        PluginGeneratedSerialDescriptor serialDescriptor
                = new PluginGeneratedSerialDescriptor(name, instance, 2);
        serialDescriptor.addElement("groupId", false);
        // The true flag marks defaultTabId as optional, which lets serialize omit it and
        // deserialize accept input without it.
        serialDescriptor.addElement("defaultTabId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor = GroupDetailNavKeySerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String groupId = null;
        int seenMask = 0;
        String defaultTabId = null;
        boolean reading = true;
        while (reading) {
            // -1 signals that no elements remain; any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    groupId = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // Decoded through the nullable string serializer, so an explicit null in the
                    // input still sets bit 1 while leaving the field null.
                    defaultTabId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, defaultTabId);
                    seenMask |= 2;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input holding only defaultTabId leaves seenMask at 2, so the constructor
        // reports groupId missing instead of building a key.
        return new GroupDetailNavKey(groupId, seenMask, defaultTabId);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor indices: a plain string for groupId and a nullable string
        // for defaultTabId.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        GroupDetailNavKey value2 = (GroupDetailNavKey) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor descriptor = GroupDetailNavKeySerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        String groupId = value2.groupId;
        String defaultTabId = value2.defaultTabId;
        output.encodeStringElement(descriptor, 0, groupId);
        // A null defaultTabId is skipped unless the encoder asks for defaults; on reading, its
        // absence yields null again, so the key round-trips.
        if ((output.shouldEncodeElementDefault(descriptor, 1) || defaultTabId != null)) {
            output.encodeNullableSerializableElement(descriptor,
                    1, StringSerializer.INSTANCE, defaultTabId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
