package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer for SerializableSubject: the "type" element picks Book for "book" and Movie for
 * "movie"; any other type cannot be decoded.
 */
public final class ImageContainerContinuation extends JsonContentPolymorphicSerializer<SerializableSubject> {
    /**
     * This is the only instance, since the constructor is private.
     */
    public static final ImageContainerContinuation INSTANCE = new ImageContainerContinuation();

    private ImageContainerContinuation() {
        super(Reflection.getOrCreateKotlinClass(SerializableSubject.class));
    }

    @Override
    protected DeserializationStrategy selectDeserializer(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Fails when the element is not a JSON object. A missing "type" gives null.
        JsonElement type = JsonElementKt.getJsonObject(element).get("type");
        // A non-primitive or missing "type" becomes null. A JSON null has the content "null". Both
        // reach the exception.
        String typeName = type instanceof JsonPrimitive ? ((JsonPrimitive) type).getContent() : null;
        // The match is exact and case-sensitive, so "Book" or " book" is rejected.
        if ("book".equals(typeName)) {
            return BookSerializer.INSTANCE;
        }
        if ("movie".equals(typeName)) {
            return MovieSerializer.INSTANCE;
        }
        throw new SerializationException("Unsupported subject type: " + typeName);
    }
}
