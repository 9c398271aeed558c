package app.network.subject;

import hf.SerialDescriptor;
import he.Intrinsics;
import java.util.List;

public final class NetworkSubjectInterestWithUserListSerializer implements kf.c0_2 {
    public static final NetworkSubjectInterestWithUserListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkSubjectInterestWithUserListSerializer networkSubjectInterestWithUserListSerializer = new NetworkSubjectInterestWithUserListSerializer();
        INSTANCE = networkSubjectInterestWithUserListSerializer;
        kf.c1_2 pluginDescriptor = new kf.c1_2("com.github.samplecoder.doubean.network.model.subject.NetworkSubjectInterestWithUserList", networkSubjectInterestWithUserListSerializer, 2);
        pluginDescriptor.l("interests", false);
        // Both elements are required, so a missing total fails decoding instead of defaulting.
        pluginDescriptor.l("total", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jf.a_2 composite = decoder.d(serialDescriptor);
        // The list serializer is resolved lazily from the model's shared table, so encode and
        // decode use the same one.
        rd.g_2[] childSerializers = NetworkSubjectInterestWithUserList.childSerializers;
        boolean reading = true;
        int seen = 0;
        int total = 0;
        List list = null;
        while (reading) {
            // Order is free; -1 ends reading and indexes other than 0 and 1 throw.
            int index = composite.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous list is passed in, so a repeated interests element is decoded with
                // the earlier value available.
                list = (List) composite.b(serialDescriptor, 0, (ff.b_2) childSerializers[0].getValue(), list);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new ff.l_2(index);
                }
                total = composite.n(serialDescriptor, 1);
                seen |= 2;
            }
        }
        composite.k(serialDescriptor);
        // The constructor throws unless both bits are set (mask 3).
        return new NetworkSubjectInterestWithUserList(seen, total, list);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(ea.c_2 encoder, Object value) {
        NetworkSubjectInterestWithUserList networkSubjectInterestWithUserList = (NetworkSubjectInterestWithUserList) value;
        Intrinsics.f(networkSubjectInterestWithUserList, "value");
        SerialDescriptor serialDescriptor = descriptor;
        ea.c_2 output = encoder.c(serialDescriptor);
        output.v(serialDescriptor, 0, (ff.b_2) NetworkSubjectInterestWithUserList.childSerializers[0].getValue(), networkSubjectInterestWithUserList.interests);
        // Always written, since total has no default.
        output.q(1, networkSubjectInterestWithUserList.total, serialDescriptor);
        output.A(serialDescriptor);
    }

    @Override
    public final ff.b_2[] b() {
        // Order must match the indexes: interests at 0, total at 1.
        return new ff.b_2[]{(ff.b_2) NetworkSubjectInterestWithUserList.childSerializers[0].getValue(), kf.k0_2.a};
    }
}
