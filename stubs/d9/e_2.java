package d9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: an R8-merged helper class; each member hands on to the library call it stands for. */
public final class e_2 {
    private e_2() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static KSerializer i(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
