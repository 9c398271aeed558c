package lambdas;

import app.navigation.GroupsHomeNavKey;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument factory whose variant picks what invoke builds. Variant 2 builds the
 * GroupsHomeNavKey serializer.
 */
public final class IndexedLambda implements Function0 {
    public final int variant;

    public IndexedLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only variant 2 builds anything. Every other variant throws, so a new variant needs its
        // own case here.
        switch (this.variant) {
            case 2:
                // The serial name must stay the one used when the key was saved, or restoring the
                // back stack no longer finds this object.
                return new ObjectSerializer("com.github.garnoza.doubean.feature.groups.home.navigation.GroupsHomeNavKey", GroupsHomeNavKey.INSTANCE);
            default:
                throw new IllegalArgumentException("Unknown variant: " + this.variant);
        }
    }
}
