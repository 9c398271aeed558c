/*
 * Holds one page of topic comments: the paging numbers start, count and total, plus a comments
 * list and a popular-comments list, with value equality over all five. The constructor receives a
 * presence bitmask from deserialization and refuses to build an instance unless every field bit is
 * set. The static childSerializers array supplies lazily created serializers only at positions 3
 * and 4, the two lists, and leaves the integer positions null.
 */
package app.network.model;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;

import java.util.List;
import kotlin.Lazy;

@ff.h
public final class GroupTopicCommentResult {
    public static final GroupTopicCommentResultCompanion Companion = new GroupTopicCommentResultCompanion();
    // Lazily created serializers for the two list fields
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new u1.e_2(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new u1.e_2(11))};

    public final int start;
    public final int count;
    public final int total;
    public final List comments;
    public final List popularComments;

    public GroupTopicCommentResult(int seen, int start, int count, int total, List comments, List popularComments) {
        // All five fields are required
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, GroupTopicCommentResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.count = count;
        this.total = total;
        this.comments = comments;
        this.popularComments = popularComments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupTopicCommentResult)) {
            return false;
        }
        GroupTopicCommentResult groupTopicCommentResult = (GroupTopicCommentResult) other;
        if (this.start != groupTopicCommentResult.start) {
            return false;
        }
        if (this.count != groupTopicCommentResult.count) {
            return false;
        }
        if (this.total != groupTopicCommentResult.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, groupTopicCommentResult.comments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popularComments, groupTopicCommentResult.popularComments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds start, count, total and comments in declaration order through the 31-based
        // helpers, then adds the popular list's hash, so objects equal under equals hash alike.
        return this.popularComments.hashCode() + ProviderFactories.hashCombineList(HashUtils.hashCombineInt(this.total, HashUtils.hashCombineInt(this.count, Integer.hashCode(this.start) * 31, 31), 31), 31, this.comments);
    }

    @Override
    public final String toString() {
        return ProviderFactories.buildMixedString(this.start, this.count, "NetworkGroupTopicCommentResult(start=", ", count=", ", total=").append(this.total).append(", comments=").append(this.comments).append(", popularComments=").append(this.popularComments).append(")").toString();
    }
}
