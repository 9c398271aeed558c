/*
 * Subject payload for a feed item, holding a type string and a Subject. Both are checked for null
 * at construction. equals, hashCode and toString each use exactly these two fields.
 */
package app.feed.model;

import app.subject.Subject;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectFeedContent implements FeedContent {
    public final String type;
    public final Subject subject;

    public SubjectFeedContent(String type, Subject subject) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.type = type;
        this.subject = subject;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectFeedContent)) {
            return false;
        }
        SubjectFeedContent subjectFeedContent = (SubjectFeedContent) obj;
        return Intrinsics.areEqual(this.type, subjectFeedContent.type) && Intrinsics.areEqual(this.subject, subjectFeedContent.subject);
    }

    @Override
    public final int hashCode() {
        // Computes the type hash times 31, plus the subject hash. Both fields are required, so
        // neither step needs a null branch. For type "ab" (hash 97 * 31 + 98 = 3105), the type
        // part is 3105 * 31 = 96255.
        return this.subject.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubjectFeedContent(type=" + this.type + ", subject=" + this.subject + ")";
    }
}
