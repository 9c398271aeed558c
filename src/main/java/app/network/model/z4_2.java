package app.network.model;

import com.github.garnoza.doubean.model.subjects.SubjectType;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument factory whose variant picks what invoke builds. Variant 7 builds the
 * SubjectType serializer that InterestsNavKey creates lazily for its subjectType element.
 */
public final class z4_2 implements Function0 {
    public final int variant;

    public z4_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only variant 7 is handled. Any other variant is accepted at construction and throws only
        // when invoke runs.
        switch (this.variant) {
            case 7:
                // Constants are written by name under the enum's full name as serial name.
                return EnumsKt.createSimpleEnumSerializer("com.github.garnoza.doubean.model.subjects.SubjectType", SubjectType.values());
            default:
                throw new IllegalArgumentException("Unknown variant: " + this.variant);
        }
    }
}
