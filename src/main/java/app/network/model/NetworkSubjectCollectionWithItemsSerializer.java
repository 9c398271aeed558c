/*
 * Maps a NetworkSubjectCollectionWithItems to and from a fourteen-element structure using
 * kotlinx.serialization. The descriptor fixes each field's index, and deserialize, serialize and
 * childSerializers must agree on that order and on each slot's serializer. The two list fields,
 * items and covers, take their serializers from the model's lazySerializers array, which resolves
 * them on use. updated_at goes through LocalDateTimeSerializer and the background scheme through
 * its own serializer. Decoding records the fields it saw in a bitmask passed to the model's
 * constructor, and encoding writes all fourteen elements in index order without skipping defaults.
 */
package app.network.model;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.network.serialization.LocalDateTimeSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkSubjectCollectionWithItemsSerializer implements GeneratedSerializer {
    public static final NetworkSubjectCollectionWithItemsSerializer INSTANCE = new NetworkSubjectCollectionWithItemsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Fourteen elements, all marked non-optional. The count must match both the number of
        // addElement calls and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.exampledev.doubean.network.model.NetworkSubjectCollectionWithItems", INSTANCE, 14);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("uri", false);
        serialDescriptor.addElement("updated_at", false);
        serialDescriptor.addElement("covers", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("header_bg_image", false);
        serialDescriptor.addElement("type_text", false);
        serialDescriptor.addElement("cover_url", false);
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("background_color_scheme", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkSubjectCollectionWithItemsSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        // Only slots 2 and 5 of this array are read here, for items and covers. Lazy.getValue
        // builds each serializer on first use and returns that same instance afterwards.
        Lazy[] lazySerializers = NetworkSubjectCollectionWithItems.lazySerializers;
        NetworkBackgroundColorScheme backgroundColorScheme = null;
        String subtitle = null;
        String description = null;
        List items = null;
        String uri = null;
        LocalDateTime updatedAt = null;
        List covers = null;
        String name = null;
        String headerBgImage = null;
        String typeText = null;
        String coverUrl = null;
        String type = null;
        String id = null;
        boolean decoding = true;
        // Bit i marks element i as read. All fourteen present gives 16383; a payload without
        // header_bg_image leaves bit 7 (value 128) clear, giving 16255.
        int mask = 0;
        // total is a primitive int, so an absent total stays 0 here, and only mask bit 10 shows
        // that it was never read.
        int total = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    subtitle = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    description = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The list serializer comes from lazy slot 2, and the list decoded so far is
                    // passed in as the previous value.
                    items = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), items);
                    mask |= 4;
                    continue;
                case 3:
                    uri = compositeDecoderBeginStructure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // updated_at is turned into a LocalDateTime by LocalDateTimeSerializer instead
                    // of being kept as a string.
                    updatedAt = (LocalDateTime) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 4, LocalDateTimeSerializer.INSTANCE, updatedAt);
                    mask |= 16;
                    continue;
                case 5:
                    covers = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), covers);
                    mask |= 32;
                    continue;
                case 6:
                    name = compositeDecoderBeginStructure.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    // header_bg_image may be null, so unlike the other string fields it goes
                    // through the nullable path.
                    headerBgImage = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, headerBgImage);
                    mask |= 128;
                    continue;
                case 8:
                    typeText = compositeDecoderBeginStructure.decodeStringElement(descriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    coverUrl = compositeDecoderBeginStructure.decodeStringElement(descriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    // Read as a primitive int, matching the IntSerializer in slot 10 of
                    // childSerializers.
                    total = compositeDecoderBeginStructure.decodeIntElement(descriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    type = compositeDecoderBeginStructure.decodeStringElement(descriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    id = compositeDecoderBeginStructure.decodeStringElement(descriptor, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    // This is the last element, and 13 is the highest index the switch accepts.
                    backgroundColorScheme = (NetworkBackgroundColorScheme) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 13, NetworkBackgroundColorSchemeSerializer.INSTANCE, backgroundColorScheme);
                    mask |= 8192;
                    continue;
                default:
                    // Any other index means the decoder reported an element this code has no case
                    // for.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Ends the structure opened by beginStructure before the model is built.
        compositeDecoderBeginStructure.endStructure(descriptor);
        // After the mask, the values are passed in descriptor index order. Unread object fields
        // are null and an unread total is 0.
        return new NetworkSubjectCollectionWithItems(mask, subtitle, description, items, uri, updatedAt, covers, name, headerBgImage, typeText, coverUrl, total, type, id, backgroundColorScheme);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = NetworkSubjectCollectionWithItems.lazySerializers;
        // Built as an Object array and cast at the return. Each slot must hold the serializer for
        // the element at the same descriptor index.
        Object[] serializerArr = new KSerializer[14];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr[0] = stringSerializer;
        serializerArr[1] = stringSerializer;
        // Slots 2 and 5 call getValue here, so asking for the child serializers also forces the
        // two list serializers to be created.
        serializerArr[2] = lazySerializers[2].getValue();
        serializerArr[3] = stringSerializer;
        serializerArr[4] = LocalDateTimeSerializer.INSTANCE;
        serializerArr[5] = lazySerializers[5].getValue();
        serializerArr[6] = stringSerializer;
        // Slot 7 is wrapped as nullable to match the nullable decode and encode of
        // header_bg_image.
        serializerArr[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializerArr[8] = stringSerializer;
        serializerArr[9] = stringSerializer;
        serializerArr[10] = IntSerializer.INSTANCE;
        serializerArr[11] = stringSerializer;
        serializerArr[12] = stringSerializer;
        serializerArr[13] = NetworkBackgroundColorSchemeSerializer.INSTANCE;
        return (KSerializer[]) serializerArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkSubjectCollectionWithItems networkSubjectCollectionWithItems = (NetworkSubjectCollectionWithItems) obj;
        // A null value fails here, before any output is written.
        Intrinsics.checkNotNullParameter(networkSubjectCollectionWithItems, "value");
        SerialDescriptor descriptor = NetworkSubjectCollectionWithItemsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = NetworkSubjectCollectionWithItems.lazySerializers;
        compositeEncoder.encodeStringElement(descriptor, 0, networkSubjectCollectionWithItems.subtitle);
        compositeEncoder.encodeStringElement(descriptor, 1, networkSubjectCollectionWithItems.description);
        // The list fields reuse the lazily built serializers from slots 2 and 5, the same ones
        // used when decoding.
        compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), networkSubjectCollectionWithItems.items);
        compositeEncoder.encodeStringElement(descriptor, 3, networkSubjectCollectionWithItems.uri);
        compositeEncoder.encodeSerializableElement(descriptor, 4, LocalDateTimeSerializer.INSTANCE, networkSubjectCollectionWithItems.updatedAt);
        compositeEncoder.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), networkSubjectCollectionWithItems.covers);
        compositeEncoder.encodeStringElement(descriptor, 6, networkSubjectCollectionWithItems.name);
        // header_bg_image is given to the nullable path, so a null value is accepted here rather
        // than rejected.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, networkSubjectCollectionWithItems.headerBgImage);
        compositeEncoder.encodeStringElement(descriptor, 8, networkSubjectCollectionWithItems.typeText);
        compositeEncoder.encodeStringElement(descriptor, 9, networkSubjectCollectionWithItems.coverUrl);
        // total is written as a primitive int, with no default check, so a 0 is still written.
        compositeEncoder.encodeIntElement(descriptor, 10, networkSubjectCollectionWithItems.total);
        compositeEncoder.encodeStringElement(descriptor, 11, networkSubjectCollectionWithItems.type);
        compositeEncoder.encodeStringElement(descriptor, 12, networkSubjectCollectionWithItems.id);
        compositeEncoder.encodeSerializableElement(descriptor, 13, NetworkBackgroundColorSchemeSerializer.INSTANCE, networkSubjectCollectionWithItems.backgroundColorScheme);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
