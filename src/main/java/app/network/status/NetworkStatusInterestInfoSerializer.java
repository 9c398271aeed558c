package app.network.status;

import kf.c1_2;
import kf.n1_2;

/**
 * Serializer for NetworkStatusInterestInfo: three string fields whose indices 0, 1 and 2 are
 * status, subject_id and subject_type, in the order registered in the static block.
 */
public final class NetworkStatusInterestInfoSerializer implements kf.c0_2 {
    public static final NetworkStatusInterestInfoSerializer INSTANCE;
    private static final hf.g_2 descriptor;

    @Override
    public final ff.b_2[] b() {
        // One string serializer per field, in descriptor index order. Adding a field means adding
        // an entry here at the same index.
        n1_2 string = n1_2.a;
        return new ff.b_2[]{
                string,
                string,
                string
        };
    }

    @Override
    public final void d(ea.c_2 encoder, Object value) {
        NetworkStatusInterestInfo info = (NetworkStatusInterestInfo) value;
        he.k_2.f(info, "value");
        hf.g_2 descriptor1 = descriptor;
        // All writes go through the structure opened for this descriptor, and the structure is
        // closed at the end.
        ea.c_2 abstractEncoder = encoder.c(descriptor1);
        abstractEncoder.z(descriptor1, 0, info.status);
        abstractEncoder.z(descriptor1, 1, info.subjectId);
        abstractEncoder.z(descriptor1, 2, info.subjectType);
        abstractEncoder.A(descriptor1);
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 descriptor1 = descriptor;
        jf.a_2 abstractDecoder = decoder.d(descriptor1);
        // Loops until the decoder reports -1, so fields may arrive in any order. A field that
        // appears twice keeps its last value.
        int reading = 1;
        int seenFields = 0;
        String status = null;
        String subjectId = null;
        String subjectType = null;
        while (reading != 0) {
            int index = abstractDecoder.m(descriptor1);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index other than 0, 1 or 2 means the descriptor and this switch
                            // disagree, so decoding fails.
                            throw new ff.l_2(index);
                        }
                        subjectType = abstractDecoder.v(descriptor1, 2);
                        // Each field sets its own bit: 1, 2 and 4. All three seen gives 7, which
                        // the constructor requires.
                        seenFields |= 4;
                        continue;
                    }
                    subjectId = abstractDecoder.v(descriptor1, 1);
                    seenFields |= 2;
                    continue;
                }
                status = abstractDecoder.v(descriptor1, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        abstractDecoder.k(descriptor1);
        return new NetworkStatusInterestInfo(seenFields, status, subjectId, subjectType);
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }

    static {
        NetworkStatusInterestInfoSerializer networkStatusInterestInfoSerializer = new NetworkStatusInterestInfoSerializer();
        INSTANCE = networkStatusInterestInfoSerializer;
        // The field names and their order set the wire keys and the indices used by the encode and
        // decode code above.
        c1_2 generatedDescriptor = new c1_2("com.github.sampledev.doubean.network.model.status.NetworkStatusInterestInfo", networkStatusInterestInfoSerializer, 3);
        generatedDescriptor.l("status", false);
        generatedDescriptor.l("subject_id", false);
        generatedDescriptor.l("subject_type", false);
        descriptor = generatedDescriptor;
    }
}
