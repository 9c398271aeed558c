package app.network.model;

import kotlinx.serialization.internal.ObjectSerializer;
import navigation.GroupsSearchNavKey;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument factory whose variant picks what invoke builds. Variant 10 builds the
 * GroupsSearchNavKey serializer.
 */
public final class LazyInitializer implements Function0 {
    public final int variant;

    public LazyInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // The serial name is given in full here, so it does not change if the class is moved
            // or renamed.
            case 10:
                // The serial name must stay the one used when the key was saved, or restoring the
                // back stack no longer finds this object.
                return new ObjectSerializer("com.github.garnoza.doubean.feature.groups.search.navigation.GroupsSearchNavKey", GroupsSearchNavKey.INSTANCE);
            default:
                // Any variant other than 10 fails when the lazy value is first read.
                throw new IllegalArgumentException("Unknown variant: " + this.variant);
        }
    }
}
