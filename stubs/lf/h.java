package lf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.*;

/** Stand-in: the descriptor of the JSON array's serializer (kotlinx-serialization-json) under its R8 name, handing on to it. */
public final class h {
    public static final SerialDescriptor b = JsonArray.Companion.serializer().getDescriptor();

    private h() {
    }
}
