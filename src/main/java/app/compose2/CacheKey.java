/*
 * Value key made of a weight, a variant and a brush. Two keys are equal exactly when all three
 * fields match, and createNode builds a g1.f1_2 from those same three values.
 */
package app.compose2;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey implements ScrollState {
    public final int weight;
    public final int variant;
    public final GroupPartialEntity brush;

    /**
     * Variant is always 0 here. When bit 4 of i2 is set, the brush argument is ignored and
     * ColorTokens.primaryColor is used.
     */
    public CacheKey(int i, GroupPartialEntity groupPartialEntity, int i2) {
        this(i, 0, (i2 & 4) != 0 ? ColorTokens.primaryColor : groupPartialEntity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            return cacheKey.weight == this.weight && cacheKey.variant == this.variant && Intrinsics.areEqual(cacheKey.brush, this.brush);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, brush hash 5, weight 2 and variant 1 give (5 + 62) * 31 + 1 = 2078.
        return ((this.brush.hashCode() + (this.weight * 31)) * 31) + this.variant;
    }

    @Override
    public final CacheNode createNode(EdgePair edgePair) {
        return new g1.f1_2(this.weight, this.variant, this.brush);
    }

    public CacheKey(int i, int i2, GroupPartialEntity groupPartialEntity) {
        this.weight = i;
        this.variant = i2;
        this.brush = groupPartialEntity;
    }
}
