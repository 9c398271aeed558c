package app.network.model;

import java.time.LocalDateTime;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import serializer.LocalDateTimeSerializer;

/**
 * Serializer for NetworkSubjectCollectionWithItems; element indices 0 to 13 follow the order the
 * names are registered in the static block, and every decode and encode branch relies on that
 * order.
 */
public final class NetworkSubjectCollectionWithItemsSerializer implements kf.c0_2 {
    public static final NetworkSubjectCollectionWithItemsSerializer INSTANCE = new NetworkSubjectCollectionWithItemsSerializer();
    private static final hf.g_2 descriptor;

    static {
        // Fourteen elements are declared, so the decoded mask fills bits 0 to 13 and a complete
        // object carries 16383 (all fourteen bits set).
        kf.c1_2 serialDescriptor = new kf.c1_2("com.github.exampledev.doubean.network.model.NetworkSubjectCollectionWithItems", INSTANCE, 14);
        // The second argument is false for every element here, so no field of this type is
        // optional on the wire.
        serialDescriptor.l("subtitle", false);
        serialDescriptor.l("description", false);
        serialDescriptor.l("items", false);
        serialDescriptor.l("uri", false);
        serialDescriptor.l("updated_at", false);
        serialDescriptor.l("covers", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("header_bg_image", false);
        serialDescriptor.l("type_text", false);
        serialDescriptor.l("cover_url", false);
        serialDescriptor.l("total", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("id", false);
        serialDescriptor.l("background_color_scheme", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 descriptor = NetworkSubjectCollectionWithItemsSerializer.descriptor;
        jf.a_2 compositeDecoderBeginStructure = decoder.d(descriptor);
        // The lazy serializers at positions 2 and 5 supply the list serializers for items and
        // covers; the other positions are not read here.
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
        // The loop runs until the decoder reports -1, so fields may arrive in any order and each
        // one sets its own bit in mask.
        boolean decoding = true;
        int mask = 0;
        int total = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.m(descriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    subtitle = compositeDecoderBeginStructure.v(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    description = compositeDecoderBeginStructure.v(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The current value of items is passed back in, so a repeated key is decoded
                    // against what was read before.
                    items = (List) compositeDecoderBeginStructure.b(descriptor, 2, (ff.b_2) lazySerializers[2].getValue(), items);
                    mask |= 4;
                    continue;
                case 3:
                    uri = compositeDecoderBeginStructure.v(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    updatedAt = (LocalDateTime) compositeDecoderBeginStructure.b(descriptor, 4, LocalDateTimeSerializer.INSTANCE, updatedAt);
                    mask |= 16;
                    continue;
                case 5:
                    covers = (List) compositeDecoderBeginStructure.b(descriptor, 5, (ff.b_2) lazySerializers[5].getValue(), covers);
                    mask |= 32;
                    continue;
                case 6:
                    name = compositeDecoderBeginStructure.v(descriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    // header_bg_image is the only nullable element in this type; a JSON null
                    // leaves headerBgImage null.
                    headerBgImage = (String) compositeDecoderBeginStructure.e(descriptor, 7, kf.n1_2.a, headerBgImage);
                    mask |= 128;
                    continue;
                case 8:
                    typeText = compositeDecoderBeginStructure.v(descriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    coverUrl = compositeDecoderBeginStructure.v(descriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    // total is a primitive int and keeps 0 until the key is seen, so mask, not the
                    // value, shows whether it was present.
                    total = compositeDecoderBeginStructure.n(descriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    type = compositeDecoderBeginStructure.v(descriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    id = compositeDecoderBeginStructure.v(descriptor, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    backgroundColorScheme = (NetworkBackgroundColorScheme) compositeDecoderBeginStructure.b(descriptor, 13, NetworkBackgroundColorSchemeSerializer.INSTANCE, backgroundColorScheme);
                    mask |= 8192;
                    continue;
                // Any index outside 0 to 13 ends decoding with an exception instead of being
                // skipped.
                default:
                    throw new ff.l_2(iDecodeElementIndex);
            }
        }
        // The structure is closed before the object is built, so a decoder error at the end
        // surfaces before construction.
        compositeDecoderBeginStructure.k(descriptor);
        // The constructor receives mask so that it can reject input that lacks a required field.
        return new NetworkSubjectCollectionWithItems(mask, subtitle, description, items, uri, updatedAt, covers, name, headerBgImage, typeText, coverUrl, total, type, id, backgroundColorScheme);
    }

    @Override
    public final ff.b_2[] b() {
        Lazy[] lazySerializers = NetworkSubjectCollectionWithItems.lazySerializers;
        // Slot order must match the element indices in the descriptor; slot 7 is wrapped as
        // nullable to match the nullable decode of header_bg_image.
        Object[] serializerArr = new ff.b_2[14];
        kf.n1_2 stringSerializer = kf.n1_2.a;
        serializerArr[0] = stringSerializer;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = lazySerializers[2].getValue();
        serializerArr[3] = stringSerializer;
        serializerArr[4] = LocalDateTimeSerializer.INSTANCE;
        serializerArr[5] = lazySerializers[5].getValue();
        serializerArr[6] = stringSerializer;
        serializerArr[7] = d9.e_2.i(stringSerializer);
        serializerArr[8] = stringSerializer;
        serializerArr[9] = stringSerializer;
        serializerArr[10] = kf.k0_2.a;
        serializerArr[11] = stringSerializer;
        serializerArr[12] = stringSerializer;
        serializerArr[13] = NetworkBackgroundColorSchemeSerializer.INSTANCE;
        return (ff.b_2[]) serializerArr;
    }

    @Override
    public final void d(ea.c_2 encoder, Object obj) {
        NetworkSubjectCollectionWithItems networkSubjectCollectionWithItems = (NetworkSubjectCollectionWithItems) obj;
        Intrinsics.checkNotNullParameter(networkSubjectCollectionWithItems, "value");
        hf.g_2 descriptor = NetworkSubjectCollectionWithItemsSerializer.descriptor;
        ea.c_2 compositeEncoder = encoder.c(descriptor);
        Lazy[] lazySerializers = NetworkSubjectCollectionWithItems.lazySerializers;
        compositeEncoder.z(descriptor, 0, networkSubjectCollectionWithItems.subtitle);
        compositeEncoder.z(descriptor, 1, networkSubjectCollectionWithItems.description);
        // Every element is written unconditionally, in index order, because none of them is
        // optional.
        compositeEncoder.v(descriptor, 2, (ff.b_2) lazySerializers[2].getValue(), networkSubjectCollectionWithItems.items);
        compositeEncoder.z(descriptor, 3, networkSubjectCollectionWithItems.uri);
        compositeEncoder.v(descriptor, 4, LocalDateTimeSerializer.INSTANCE, networkSubjectCollectionWithItems.updatedAt);
        compositeEncoder.v(descriptor, 5, (ff.b_2) lazySerializers[5].getValue(), networkSubjectCollectionWithItems.covers);
        compositeEncoder.z(descriptor, 6, networkSubjectCollectionWithItems.name);
        // headerBgImage is written through the nullable path, so a null value is emitted as an
        // explicit null.
        compositeEncoder.u(descriptor, 7, kf.n1_2.a, networkSubjectCollectionWithItems.headerBgImage);
        compositeEncoder.z(descriptor, 8, networkSubjectCollectionWithItems.typeText);
        compositeEncoder.z(descriptor, 9, networkSubjectCollectionWithItems.coverUrl);
        // The int write takes the index first and the descriptor last, unlike the other calls
        // here.
        compositeEncoder.q(10, networkSubjectCollectionWithItems.total, descriptor);
        compositeEncoder.z(descriptor, 11, networkSubjectCollectionWithItems.type);
        compositeEncoder.z(descriptor, 12, networkSubjectCollectionWithItems.id);
        compositeEncoder.v(descriptor, 13, NetworkBackgroundColorSchemeSerializer.INSTANCE, networkSubjectCollectionWithItems.backgroundColorScheme);
        compositeEncoder.A(descriptor);
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }
}
