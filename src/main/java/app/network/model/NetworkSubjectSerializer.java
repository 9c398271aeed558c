package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Chooses the TypedSubject class from the "type" element: movies and TV shows have their own
 * classes, every other type decodes as UnknownSubject.
 */
public final class NetworkSubjectSerializer extends JsonContentPolymorphicSerializer<TypedSubject> {
    public static final NetworkSubjectSerializer INSTANCE = new NetworkSubjectSerializer();

    private NetworkSubjectSerializer() {
        super(Reflection.getOrCreateKotlinClass(TypedSubject.class));
    }

    @Override
    protected DeserializationStrategy selectDeserializer(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // getJsonObject throws IllegalArgumentException when the element is not a JSON object.
        JsonElement type = JsonElementKt.getJsonObject(element).get("type");
        // A missing "type", or one holding an object or array, becomes null and decodes as
        // UnknownSubject.
        String typeName = type instanceof JsonPrimitive ? ((JsonPrimitive) type).getContent() : null;
        // The comparison is case-sensitive, and "movie".equals(null) is false, so null needs no
        // separate check.
        if ("movie".equals(typeName)) {
            return NetworkMovieSerializer.INSTANCE;
        }
        if ("tv".equals(typeName)) {
            return NetworkTvItemSerializer.INSTANCE;
        }
        return UnknownSubjectSerializer.INSTANCE;
    }
}
