package app.network.status;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class NetworkSubjectStatusCardCompanion {
    public static final NetworkSubjectStatusCardCompanion INSTANCE;
    /**
     * Polymorphic serializer for the card interface. The class array and serializer array are
     * paired by position, so entry k of one must match entry k of the other. Only the TV card's model is in
     * the build; the other four subject cards' are missing.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("com.github.sampledev.doubean.network.model.status.NetworkSubjectStatusCard", Reflection.getOrCreateKotlinClass(NetworkSubjectStatusCard.class), new KClass[]{Reflection.getOrCreateKotlinClass(NetworkTvStatusCard.class)}, new KSerializer[]{NetworkTvStatusCardSerializer.INSTANCE}, new Annotation[0]);
    }

    static {
        NetworkSubjectStatusCardCompanion subjectStatusCardCompanion = new NetworkSubjectStatusCardCompanion();
        INSTANCE = subjectStatusCardCompanion;
    }
}
