package ff;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: the kotlinx.serialization.Serializable marker under its R8 name; the serializers are written out beside each class. */
@Retention(RetentionPolicy.RUNTIME)
public @interface h {
    /** The serializer class named by {@code @Serializable(with = ...)}. */
    Class<?> with() default Void.class;
}
