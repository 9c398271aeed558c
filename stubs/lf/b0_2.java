package lf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.*;

/** Stand-in: the descriptor of the JSON object's serializer (kotlinx-serialization-json) under its R8 name, handing on to it. */
public final class b0_2 {
    public static final SerialDescriptor b = JsonObject.Companion.serializer().getDescriptor();

    private b0_2() {
    }
}
