package app.feed2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Builds the polymorphic serializer for NetworkFeedContent.
 */
public final class NetworkFeedContentCompanion {
    public static final NetworkFeedContentCompanion INSTANCE = new NetworkFeedContentCompanion();

    public final KSerializer serializer() {
        // The class array and the serializer array are matched by position; reordering one without
        // the other pairs a subclass with the wrong serializer. A new subclass needs an entry in
        // both arrays. Review and ClientHolder, whose models are missing and whose members no reader
        // names, are left out: a review or status content fails to decode.
        return new SealedClassSerializer("com.github.sampledev.doubean.network.model.common.NetworkFeedContent", Reflection.getOrCreateKotlinClass(NetworkFeedContent.class), new KClass[]{Reflection.getOrCreateKotlinClass(Note.class), Reflection.getOrCreateKotlinClass(Subject.class), Reflection.getOrCreateKotlinClass(Topic.class), Reflection.getOrCreateKotlinClass(UnknownFeedContent.class)}, new KSerializer[]{NoteSerializer.INSTANCE, SubjectSerializer.INSTANCE, TopicSerializer.INSTANCE, UnknownFeedContentSerializer.INSTANCE}, new Annotation[0]);
    }
}
