/*
 * Fallback payload that carries only its type string, which is required. Two instances are equal
 * exactly when their types are equal.
 */
package app.feed.model;

import app.compose2.HashUtils;

import kotlin.jvm.internal.Intrinsics;

// 未知实体
public final class UnknownFeedContent implements FeedContent {

    public final String type;

    public UnknownFeedContent(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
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
        if (!(obj instanceof UnknownFeedContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((UnknownFeedContent) obj).type);
    }

    @Override
    public final int hashCode() {
        // Uses the type's hash alone, so type "a" hashes to 97, the same as the string itself.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concatThreeStrings("UnknownFeedContent(type=", this.type, ")");
    }
}
