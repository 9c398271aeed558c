package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The collection a board shows; all four fields are required.
 */
public final class SubjectCollection {
    public static final SubjectCollectionCompanion Companion = new SubjectCollectionCompanion();
    public final String id;
    public final String name;
    public final String shortName;
    public final int subjectCount;

    /**
     * subjectCount comes second among the arguments but is stored last. Callers must pass the int
     * before the three strings.
     */
    public SubjectCollection(int seen, int subjectCount, String id, String name, String shortName) {
        // 15 covers four bits, so all four elements are required. For example, seen 7 leaves bit 8
        // clear, and the fourth descriptor element is reported missing.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SubjectCollectionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.subjectCount = subjectCount;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectCollection)) {
            return false;
        }
        SubjectCollection that = (SubjectCollection) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.shortName, that.shortName)
                && this.subjectCount == that.subjectCount;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // All four fields are required, so the strings are hashed without null checks.
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.shortName.hashCode();
        // Integer.hashCode(int) returns the value itself, so a count of 12 adds 12.
        result = result * 31 + Integer.hashCode(this.subjectCount);
        return result;
    }

    @Override
    public String toString() {
        return "SubjectCollection(" + "id=" + this.id + ", name=" + this.name + ", shortName=" + this.shortName + ", subjectCount=" + this.subjectCount + ")";
    }
}
