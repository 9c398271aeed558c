package app.network.subject;

import hf.SerialDescriptor;
import he.Intrinsics;

public final class NetworkSongSerializer implements kf.c0_2 {
    public static final NetworkSongSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkSongSerializer networkSongSerializer = new NetworkSongSerializer();
        INSTANCE = networkSongSerializer;
        kf.c1_2 pluginDescriptor = new kf.c1_2("com.github.samplecoder.doubean.network.model.subject.NetworkSong", networkSongSerializer, 1);
        pluginDescriptor.l("title", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jf.a_2 composite = decoder.d(serialDescriptor);
        boolean reading = true;
        String title = null;
        int seen = 0;
        while (reading) {
            // Only index 0 exists; -1 ends reading and any other index throws.
            int index = composite.m(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new ff.l_2(index);
                }
                title = composite.v(serialDescriptor, 0);
                // Single element, so the mask is set to 1 directly rather than ORed in.
                seen = 1;
            } else {
                reading = false;
            }
        }
        composite.k(serialDescriptor);
        // Throws in the constructor if title never appeared.
        return new NetworkSong(title, seen);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(ea.c_2 encoder, Object value) {
        NetworkSong networkSong = (NetworkSong) value;
        Intrinsics.f(networkSong, "value");
        SerialDescriptor serialDescriptor = descriptor;
        ea.c_2 output = encoder.c(serialDescriptor);
        // title is required, so it is always written.
        output.z(serialDescriptor, 0, networkSong.title);
        output.A(serialDescriptor);
    }

    @Override
    public final ff.b_2[] b() {
        // A single string serializer for title.
        return new ff.b_2[]{kf.n1_2.a};
    }
}
