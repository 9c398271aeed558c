package lf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.*;

/** Stand-in: the descriptor of the JSON primitive's serializer (kotlinx-serialization-json) under its R8 name, handing on to it. */
public final class e0_2 {
    public static final SerialDescriptor b = JsonPrimitive.Companion.serializer().getDescriptor();

    private e0_2() {
    }
}
