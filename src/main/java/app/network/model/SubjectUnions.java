/*
 * Holds a module name, a data list and a key, and implements SubjectUnionsItem. The constructor
 * takes a presence bitmask and builds the object only when the low three bits are all set.
 * Otherwise it reports the absent fields against SubjectUnionsSerializer's descriptor. equals,
 * hashCode and toString all use the same three properties.
 */
package app.network.model;

import java.util.List;
import app.compose.ProviderFactories;
import app.lambdas.ListSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubjectUnions implements SubjectUnionsItem {
    public static final SubjectUnionsCompanion Companion = new SubjectUnionsCompanion();
    /**
     * Only index 1, data, carries a list serializer, created lazily on first use; the nulls stand
     * for the two string properties.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(27)), null};
    public final String moduleName;
    public final List data;
    public final String key;

    /**
     * The mask precedes the values. For example, a mask of 5 lacks bit 1; 5 & 7 is 5, not 7, so
     * the missing-field exception is raised.
     */
    public SubjectUnions(int i, String str, List list, String str2) {
        // all three properties are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SubjectUnionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.moduleName = str;
        this.data = list;
        this.key = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectUnions)) {
            return false;
        }
        SubjectUnions subjectUnions = (SubjectUnions) obj;
        if (!Intrinsics.areEqual(this.moduleName, subjectUnions.moduleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, subjectUnions.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, subjectUnions.key);
    }

    @Override
    public final int hashCode() {
        // Combines moduleName's hash times 31 with the data list through a helper, then adds key's
        // hash. Calling hashCode on moduleName and key directly means a null in either throws.
        return this.key.hashCode() + ProviderFactories.hashCombineList(this.moduleName.hashCode() * 31, 31, this.data);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubjectUnions(moduleName=");
        sb.append(this.moduleName);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", key=");
        // The helper appends key and the closing parenthesis and returns the finished text.
        return ProviderFactories.appendTwoStrings(sb, this.key, ")");
    }
}
