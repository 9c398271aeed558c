package lf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.*;

/** Stand-in: the descriptor of JSON null's serializer (kotlinx-serialization-json) under its R8 name, handing on to it. */
public final class x_2 {
    public static final SerialDescriptor b = JsonNull.INSTANCE.serializer().getDescriptor();

    private x_2() {
    }
}
