package app.network.subject;

import hf.SerialDescriptor;
import he.Intrinsics;
import java.util.List;

/**
 * Generic serializer for the hot subject list; one instance is built per element serializer, so
 * the element type comes from the caller.
 */
public final class NetworkHotSubjectModelListSerializer implements kf.c0_2 {
    private final SerialDescriptor descriptor;
    public final ff.b_2 typeSerializer;

    public NetworkHotSubjectModelListSerializer(ff.b_2 typeSerializer) {
        // Four elements in this order: indexes 0 to 3 must match the bits and the branches in the
        // decode loop and in the model's constructor.
        kf.c1_2 pluginDescriptor = new kf.c1_2("com.github.samplecoder.doubean.network.model.subject.NetworkHotSubjectModelList", this, 4);
        pluginDescriptor.l("count", false);
        pluginDescriptor.l("subject_collection_items", false);
        pluginDescriptor.l("start", false);
        // Only total is marked optional, so it alone may be absent from the input.
        pluginDescriptor.l("total", true);
        this.descriptor = pluginDescriptor;
        this.typeSerializer = typeSerializer;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        ff.b_2 elementSerializer;
        SerialDescriptor serialDescriptor = this.descriptor;
        // The descriptor instance passed here must be the same one used for the matching
        // end-of-structure call below.
        jf.a_2 composite = decoder.d(serialDescriptor);
        elementSerializer = this.typeSerializer;
        int count = 0;
        int start = 0;
        int total = 0;
        boolean reading = true;
        List list = null;
        // bit mask of the elements read so far
        int seen = 0;
        while (reading) {
            // Elements may arrive in any order; -1 ends the structure and any index above 3 is
            // rejected.
            int index = composite.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                count = composite.n(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous list is passed in, so a repeated items element is decoded with the
                // earlier value available.
                list = (List) composite.b(serialDescriptor, 1, new kf.d_2(elementSerializer, 0), list);
                seen |= 2;
            } else if (index == 2) {
                start = composite.n(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Unknown indexes throw instead of being skipped.
                if (index != 3) {
                    throw new ff.l_2(index);
                }
                total = composite.n(serialDescriptor, 3);
                seen |= 8;
            }
        }
        composite.k(serialDescriptor);
        // The mask goes to the model, which throws unless bits 1, 2 and 4 are all set (7).
        return new NetworkHotSubjectModelList(seen, count, start, total, list);
    }

    @Override
    public final SerialDescriptor e() {
        return this.descriptor;
    }

    @Override
    public final void d(ea.c_2 encoder, Object value) {
        NetworkHotSubjectModelList<?> networkHotSubjectModelList = (NetworkHotSubjectModelList<?>) value;
        Intrinsics.f(networkHotSubjectModelList, "value");
        SerialDescriptor serialDescriptor = this.descriptor;
        ea.c_2 output = encoder.c(serialDescriptor);
        output.q(0, networkHotSubjectModelList.count, serialDescriptor);
        output.v(serialDescriptor, 1, new kf.d_2(this.typeSerializer, 0), networkHotSubjectModelList.items);
        output.q(2, networkHotSubjectModelList.start, serialDescriptor);
        // total is optional and only written when it differs from its default
        if (output.M(serialDescriptor) || networkHotSubjectModelList.total != 0) {
            output.q(3, networkHotSubjectModelList.total, serialDescriptor);
        }
        output.A(serialDescriptor);
    }

    @Override
    public final ff.b_2[] c() {
        // Exposes the element serializer as the single type argument.
        return new ff.b_2[]{this.typeSerializer};
    }

    @Override
    public final ff.b_2[] b() {
        // Order must match element indexes: count, items, start, total.
        ff.b_2 listSerializer = new kf.d_2(this.typeSerializer, 0);
        kf.k0_2 intSerializer = kf.k0_2.a;
        return new ff.b_2[]{intSerializer, listSerializer, intSerializer, intSerializer};
    }
}
