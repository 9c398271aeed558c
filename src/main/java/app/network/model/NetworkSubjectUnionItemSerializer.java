package app.network.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for a titled group of collections, where collections may be left out.
 */
public final class NetworkSubjectUnionItemSerializer implements kf.c0_2 {
    public static final NetworkSubjectUnionItemSerializer INSTANCE = new NetworkSubjectUnionItemSerializer();
    private static final hf.g_2 descriptor;

    static {
        kf.c1_2 serialDescriptor = new kf.c1_2("com.github.exampledev.doubean.network.model.SubjectUnionItem", INSTANCE, 2);
        serialDescriptor.l("title", false);
        // collections is optional, so a payload holding only title decodes with mask 1.
        serialDescriptor.l("collections", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 descriptor = NetworkSubjectUnionItemSerializer.descriptor;
        jf.a_2 compositeDecoderBeginStructure = decoder.d(descriptor);
        // The lazy serializer at position 1 provides the list serializer for collections.
        Lazy[] lazySerializers = NetworkSubjectUnionItem.lazySerializers;
        String title = null;
        boolean decoding = true;
        int mask = 0;
        List collections = null;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.m(descriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                title = compositeDecoderBeginStructure.v(descriptor, 0);
                mask |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new ff.l_2(iDecodeElementIndex);
                }
                // Passing the previous value lets a repeated key decode against it.
                collections = (List) compositeDecoderBeginStructure.b(descriptor, 1, (ff.b_2) lazySerializers[1].getValue(), collections);
                mask |= 2;
            }
        }
        compositeDecoderBeginStructure.k(descriptor);
        // If collections was absent, its bit is clear and the constructor is left to supply the
        // default.
        return new NetworkSubjectUnionItem(mask, title, collections);
    }

    @Override
    public final ff.b_2[] b() {
        Lazy[] lazySerializers = NetworkSubjectUnionItem.lazySerializers;
        return new ff.b_2[]{kf.n1_2.a, (ff.b_2) lazySerializers[1].getValue()};
    }

    @Override
    public final void d(ea.c_2 encoder, Object value) {
        NetworkSubjectUnionItem networkSubjectUnionItem = (NetworkSubjectUnionItem) value;
        Intrinsics.checkNotNullParameter(networkSubjectUnionItem, "value");
        hf.g_2 descriptor = NetworkSubjectUnionItemSerializer.descriptor;
        ea.c_2 compositeEncoder = encoder.c(descriptor);
        Lazy[] lazySerializers = NetworkSubjectUnionItem.lazySerializers;
        String title = networkSubjectUnionItem.title;
        List list = networkSubjectUnionItem.collections;
        compositeEncoder.z(descriptor, 0, title);
        // collections is optional: an empty list is skipped unless defaults are encoded
        if (compositeEncoder.M(descriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoder.v(descriptor, 1, (ff.b_2) lazySerializers[1].getValue(), list);
        }
        compositeEncoder.A(descriptor);
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }
}
