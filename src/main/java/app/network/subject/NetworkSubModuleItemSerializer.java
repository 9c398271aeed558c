package app.network.subject;

import hf.SerialDescriptor;
import he.Intrinsics;

public final class NetworkSubModuleItemSerializer implements kf.c0_2 {
    public static final NetworkSubModuleItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkSubModuleItemSerializer networkSubModuleItemSerializer = new NetworkSubModuleItemSerializer();
        INSTANCE = networkSubModuleItemSerializer;
        kf.c1_2 pluginDescriptor = new kf.c1_2("com.github.samplecoder.doubean.network.model.subject.NetworkSubModuleItem", networkSubModuleItemSerializer, 3);
        // The first two elements are optional and nullable; only id is required.
        pluginDescriptor.l("data", true);
        pluginDescriptor.l("data_type", true);
        pluginDescriptor.l("id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jf.a_2 composite = decoder.d(serialDescriptor);
        // Slot 0 supplies the serializer for data; data_type uses the string serializer directly.
        rd.g_2[] childSerializers = NetworkSubModuleItem.childSerializers;
        boolean reading = true;
        Object obj = null;
        String str = null;
        String id = null;
        int seen = 0;
        while (reading) {
            int index = composite.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // data is decoded as nullable using the serializer from slot 0; the previous value
                // is passed in.
                obj = composite.e(serialDescriptor, 0, (ff.b_2) childSerializers[0].getValue(), obj);
                seen |= 1;
            } else if (index == 1) {
                str = (String) composite.e(serialDescriptor, 1, kf.n1_2.a, str);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new ff.l_2(index);
                }
                id = composite.v(serialDescriptor, 2);
                // Bit 4 is the required one; without it the model's constructor fails.
                seen |= 4;
            }
        }
        composite.k(serialDescriptor);
        // Argument order is seen, data, dataType, id, which differs from the local declaration
        // order.
        return new NetworkSubModuleItem(seen, obj, str, id);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(ea.c_2 encoder, Object value) {
        NetworkSubModuleItem networkSubModuleItem = (NetworkSubModuleItem) value;
        Intrinsics.f(networkSubModuleItem, "value");
        String str = networkSubModuleItem.dataType;
        Object obj = networkSubModuleItem.data;
        SerialDescriptor serialDescriptor = descriptor;
        ea.c_2 output = encoder.c(serialDescriptor);
        rd.g_2[] childSerializers = NetworkSubModuleItem.childSerializers;
        // Nulls are written only when the format encodes defaults, mirroring the null defaults on
        // decode.
        if (output.M(serialDescriptor) || obj != null) {
            output.u(serialDescriptor, 0, (ff.b_2) childSerializers[0].getValue(), obj);
        }
        if (output.M(serialDescriptor) || str != null) {
            output.u(serialDescriptor, 1, kf.n1_2.a, str);
        }
        // id is always written because it is required.
        output.z(serialDescriptor, 2, networkSubModuleItem.id);
        output.A(serialDescriptor);
    }

    @Override
    public final ff.b_2[] b() {
        ff.b_2 dataSerializer = d9.e_2.i((ff.b_2) NetworkSubModuleItem.childSerializers[0].getValue());
        kf.n1_2 stringSerializer = kf.n1_2.a;
        // Order must match the indexes: nullable data, nullable data_type, then id as a plain
        // string.
        return new ff.b_2[]{dataSerializer, d9.e_2.i(stringSerializer), stringSerializer};
    }
}
