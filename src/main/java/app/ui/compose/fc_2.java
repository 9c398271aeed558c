package app.ui.compose;

import app.search.SearchSubjectsNavKey;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument factory whose variant picks what invoke builds. Variant 19 builds the
 * SearchSubjectsNavKey serializer.
 */
public final class fc_2 implements Function0 {
    public final int variant;

    public fc_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new serializer instance; nothing is cached here.
        switch (this.variant) {
            case 19:
                // The serial name must stay the one used when the key was saved, or restoring the
                // back stack no longer finds this object.
                return new ObjectSerializer("com.github.garnoza.doubean.feature.subjects.search.navigation.SearchSubjectsNavKey", SearchSubjectsNavKey.INSTANCE);
            // Any variant but 19 is a wiring error and throws rather than returning null.
            default:
                throw new IllegalArgumentException("Unknown variant: " + this.variant);
        }
    }
}
