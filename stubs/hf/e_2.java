package hf;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Stand-in: the objects of kotlinx.serialization.descriptors.PrimitiveKind under their R8 names,
 * c..k in the kinds' alphabetical order; each field is the real object.
 */
public final class e_2 {
    public static final PrimitiveKind c = PrimitiveKind.BOOLEAN.INSTANCE;
    public static final PrimitiveKind d = PrimitiveKind.BYTE.INSTANCE;
    public static final PrimitiveKind e = PrimitiveKind.CHAR.INSTANCE;
    public static final PrimitiveKind f = PrimitiveKind.DOUBLE.INSTANCE;
    public static final PrimitiveKind g = PrimitiveKind.FLOAT.INSTANCE;
    public static final PrimitiveKind h = PrimitiveKind.INT.INSTANCE;
    public static final PrimitiveKind i = PrimitiveKind.LONG.INSTANCE;
    public static final PrimitiveKind j = PrimitiveKind.SHORT.INSTANCE;
    public static final PrimitiveKind k = PrimitiveKind.STRING.INSTANCE;

    private e_2() {
    }
}
