/*
 * Immutable value object pairing a feed item with the reason and time it was collected, plus an
 * optional alleTro record. equals compares all four fields with null-safe equality, and hashCode
 * folds them in the same order. Two instances built from equal parts therefore behave the same as
 * map keys or set members.
 */
package app.feed.model;

import java.time.LocalDateTime;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import app.alletro.model.MyCollectedItemAlleTro;

import kotlin.jvm.internal.Intrinsics;

public final class AlleTroPostItem {
    public final FeedItem feedItem;

    public final String collectionReason;

    public final LocalDateTime collectionTime;

    /**
     * May be null. equals accepts that through areEqual, and hashCode handles it below.
     */
    public final MyCollectedItemAlleTro alleTro;

    public AlleTroPostItem(FeedItem feedItem, String collectionReason, LocalDateTime collectionTime, MyCollectedItemAlleTro alleTro) {
        // Reason and time are required; feedItem and alleTro are not checked here, but hashCode
        // dereferences feedItem, so a null feedItem fails there instead.
        Intrinsics.checkNotNullParameter(collectionReason, "collectionReason");
        Intrinsics.checkNotNullParameter(collectionTime, "collectionTime");
        this.feedItem = feedItem;
        this.collectionReason = collectionReason;
        this.collectionTime = collectionTime;
        this.alleTro = alleTro;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlleTroPostItem)) {
            return false;
        }
        AlleTroPostItem alleTroPostItem = (AlleTroPostItem) obj;
        // Fields are compared in declaration order, and the comparison stops at the first
        // mismatch. Intrinsics.areEqual treats two nulls as equal, so null fields compare without
        // throwing.
        return Intrinsics.areEqual(this.feedItem, alleTroPostItem.feedItem) && Intrinsics.areEqual(this.collectionReason, alleTroPostItem.collectionReason) && Intrinsics.areEqual(this.collectionTime, alleTroPostItem.collectionTime) && Intrinsics.areEqual(this.alleTro, alleTroPostItem.alleTro);
    }

    @Override
    public final int hashCode() {
        // Seeds with feedItem.hashCode() * 31, then folds in collectionReason and then
        // collectionTime, passing 31 to each helper. alleTro is added last, after this fold.
        int iHashCombineDateTime = ProviderFactories.hashCombineDateTime(this.collectionTime, HashUtils.hashCombineString(this.feedItem.hashCode() * 31, this.collectionReason, 31), 31);
        MyCollectedItemAlleTro myCollectedItemAlleTro = this.alleTro;
        // A null alleTro contributes 0, so it hashes the same way equals treats two nulls as
        // equal.
        return iHashCombineDateTime + (myCollectedItemAlleTro == null ? 0 : myCollectedItemAlleTro.hashCode());
    }

    @Override
    public final String toString() {
        return "AlleTroPostItem(feedItem=" + this.feedItem + ", collectionReason=" + this.collectionReason + ", collectionTime=" + this.collectionTime + ", alleTro=" + this.alleTro + ")";
    }
}
