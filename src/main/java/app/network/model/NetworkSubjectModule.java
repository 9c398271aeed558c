package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A module of a subject page, told apart by its "module_name".
 */
public interface NetworkSubjectModule {

    /**
     * A module the app does not show; only its name and key are kept, both required.
     */
    final class SubjectOtherModule implements NetworkSubjectModule {
        public final String moduleName;
        public final String key;

        /**
         * Argument order is moduleName, then the mask, then key.
         */
        public SubjectOtherModule(String moduleName, int seen, String key) {
            // Mask 3 covers bit 0 (module_name) and bit 1 (key). Either one missing throws, so
            // both fields hold whatever the input gave.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, SubjectOtherModuleSerializer.INSTANCE.getDescriptor());
            }
            this.moduleName = moduleName;
            this.key = key;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SubjectOtherModule)) {
                return false;
            }
            SubjectOtherModule that = (SubjectOtherModule) other;
            return Intrinsics.areEqual(this.moduleName, that.moduleName) && Intrinsics.areEqual(this.key, that.key);
        }

        @Override
        public int hashCode() {
            // Assumes both fields are non-null; a null throws NullPointerException.
            return this.moduleName.hashCode() * 31 + this.key.hashCode();
        }

        @Override
        public String toString() {
            return "SubjectOtherModule(moduleName=" + this.moduleName + ", key=" + this.key + ")";
        }
    }
}
