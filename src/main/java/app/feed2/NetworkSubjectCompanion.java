package app.feed2;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Builds the polymorphic serializer for NetworkSubject.
 */
public final class NetworkSubjectCompanion {
    /**
     * Holds no state; serializer() builds a new SealedClassSerializer on every call, so a caller
     * decoding many subjects should keep the one it gets.
     */
    public static final NetworkSubjectCompanion INSTANCE = new NetworkSubjectCompanion();

    /**
     * A subtype added to NetworkSubject must go into both arrays at the same position, or it
     * decodes with another subtype's serializer.
     */
    public final KSerializer serializer() {
        // The class array and the serializer array are matched by position.
        return new SealedClassSerializer("com.github.garnoza.doubean.network.model.common.NetworkFeedContent.Subject.NetworkSubject", Reflection.getOrCreateKotlinClass(NetworkSubject.class), new KClass[]{Reflection.getOrCreateKotlinClass(Book.class), Reflection.getOrCreateKotlinClass(Tv.class), Reflection.getOrCreateKotlinClass(UnknownSubject.class)}, new KSerializer[]{BookSerializer.INSTANCE, TvSerializer.INSTANCE, UnknownSubjectSerializer.INSTANCE}, new Annotation[0]);
    }
}
