/*
 * Identifies a cache slot by a string plus an extras map, with the map passed through
 * AppUtils.toImmutableMap. Two keys are equal only when both parts are equal under
 * Intrinsics.areEqual. The same string with different extras therefore fills separate entries, and
 * the hash mixes both as key hash times 31 plus extras hash.
 */
package app.cache2;

import app.network.subject.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CacheKey {

    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = AppUtils.toImmutableMap(extras);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheKey)) return false;
        return Intrinsics.areEqual(key, ((CacheKey) other).key)
                && Intrinsics.areEqual(extras, ((CacheKey) other).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ')';
    }
}
