/*
 * Pairs an image with an extras map that has passed through AppUtils.toImmutableMap. Both fields
 * are compared with Intrinsics.areEqual. It uses the same equals, hashCode and toString pattern as
 * CacheKey, with the image in place of the string key, and hashes as image hash times 31 plus
 * extras hash.
 */
package app.cache2;

import app.locator.ImageSource;

import app.network.subject.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CacheValue {

    public final ImageSource image;
    public final Map extras;

    public CacheValue(ImageSource image, Map extras) {
        this.image = image;
        this.extras = AppUtils.toImmutableMap(extras);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheValue)) return false;
        final CacheValue that = (CacheValue) other;
        return Intrinsics.areEqual(image, that.image)
                && Intrinsics.areEqual(extras, that.extras);
    }

    @Override
    public int hashCode() {
        return image.hashCode() * 31 + extras.hashCode();
    }

    @Override
    public String toString() {
        return "Value(image=" + image + ", extras=" + extras + ')';
    }
}
