package app.network.subject;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The subject a review is of, by its type: missing from the tree, written from its serializer (SubjectTitleAndTypeSerializer). */
public final class SubjectTitleAndType {
    public final String type;

    /**
     * Here type comes before seen, unlike the other models' constructors. Bit 1 is type, and it is
     * required.
     */
    public SubjectTitleAndType(String type, int seen) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SubjectTitleAndTypeSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }
}
