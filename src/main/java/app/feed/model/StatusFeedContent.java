/*
 * Status payload for a feed item, holding a required type string and a StatusItem. equals compares
 * both with null-safe equality, and hashCode combines both. Two payloads match only when type and
 * status both match.
 */
package app.feed.model;

import app.feed.StatusItem;

import kotlin.jvm.internal.Intrinsics;

public final class StatusFeedContent implements FeedContent {
    public final String type;

    public final StatusItem status;

    public StatusFeedContent(String type, StatusItem status) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.status = status;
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
        if (!(obj instanceof StatusFeedContent)) {
            return false;
        }
        StatusFeedContent statusFeedContent = (StatusFeedContent) obj;
        return Intrinsics.areEqual(this.type, statusFeedContent.type) && Intrinsics.areEqual(this.status, statusFeedContent.status);
    }

    @Override
    public final int hashCode() {
        // Computes the type hash times 31, plus the status hash. With type "a" (hash 97), the type
        // part is 97 * 31 = 3007, and the status hash is added to that.
        return this.status.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StatusFeedContent(type=" + this.type + ", status=" + this.status + ")";
    }
}
