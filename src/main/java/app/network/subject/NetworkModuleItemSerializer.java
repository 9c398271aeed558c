package app.network.subject;

import hf.SerialDescriptor;
import he.Intrinsics;
import java.util.List;

public final class NetworkModuleItemSerializer implements kf.c0_2 {
    public static final NetworkModuleItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkModuleItemSerializer networkModuleItemSerializer = new NetworkModuleItemSerializer();
        INSTANCE = networkModuleItemSerializer;
        kf.c1_2 pluginDescriptor = new kf.c1_2("com.github.samplecoder.doubean.network.model.subject.NetworkModuleItem", networkModuleItemSerializer, 2);
        pluginDescriptor.l("id", false);
        // subModules is optional and nullable; id is required.
        pluginDescriptor.l("subModules", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jf.a_2 composite = decoder.d(serialDescriptor);
        // Slot 1 holds the lazily created subModules serializer; slot 0 is null because id uses
        // the built-in string serializer.
        rd.g_2[] childSerializers = NetworkModuleItem.childSerializers;
        boolean reading = true;
        String id = null;
        List list = null;
        int seen = 0;
        while (reading) {
            int index = composite.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.v(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new ff.l_2(index);
                }
                // Nullable decode, so an explicit null is accepted and still sets bit 2.
                list = (List) composite.e(serialDescriptor, 1, (ff.b_2) childSerializers[1].getValue(), list);
                seen |= 2;
            }
        }
        composite.k(serialDescriptor);
        return new NetworkModuleItem(seen, id, list);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(ea.c_2 encoder, Object value) {
        NetworkModuleItem networkModuleItem = (NetworkModuleItem) value;
        Intrinsics.f(networkModuleItem, "value");
        SerialDescriptor serialDescriptor = descriptor;
        ea.c_2 output = encoder.c(serialDescriptor);
        rd.g_2[] childSerializers = NetworkModuleItem.childSerializers;
        String str = networkModuleItem.id;
        List<NetworkSubModuleItem> list = networkModuleItem.subModules;
        output.z(serialDescriptor, 0, str);
        // A null subModules is skipped unless the format asks for defaults to be encoded.
        if (output.M(serialDescriptor) || list != null) {
            output.u(serialDescriptor, 1, (ff.b_2) childSerializers[1].getValue(), list);
        }
        output.A(serialDescriptor);
    }

    @Override
    public final ff.b_2[] b() {
        // Wrapped as nullable, matching the nullable decode and encode of element 1.
        ff.b_2 subModulesSerializer = d9.e_2.i((ff.b_2) NetworkModuleItem.childSerializers[1].getValue());
        kf.n1_2 stringSerializer = kf.n1_2.a;
        return new ff.b_2[]{stringSerializer, subModulesSerializer};
    }
}
