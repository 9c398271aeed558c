package app.network.model;

import java.lang.annotation.Annotation;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * The class annotation a subject module's descriptor carries: modules are told apart by their
 * "module_name" element.
 */
public final class SerialClassAnnotation implements JsonClassDiscriminator {
    @Override
    public String discriminator() {
        // Same name as element 0 of the SubjectUnion and SubjectUnions descriptors, the element
        // that tells modules apart.
        return "module_name";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses the discriminator value only, so this equals any JsonClassDiscriminator
        // with "module_name", whatever its concrete class.
        return other instanceof JsonClassDiscriminator && discriminator().equals(((JsonClassDiscriminator) other).discriminator());
    }

    @Override
    public int hashCode() {
        // As java.lang.annotation.Annotation specifies: 127 * name hash XOR value hash.
        return (127 * "discriminator".hashCode()) ^ discriminator().hashCode();
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + discriminator() + ")";
    }
}
