/*
 * Value object for a successful image load. It holds the image, its request, where the data came
 * from, the memory and disk cache keys, and two flags. It answers LoadResult's getters and
 * compares, hashes and prints all seven fields.
 */
package coil.request;

import app.cache2.CacheKey;
import app.compose.ProviderFactories;
import app.locator.LoadedImage;

import image.decode.DataOrigin;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessImageResult implements LoadResult {
    public final DataOrigin dataSource;
    public final String diskCacheKey;
    public final LoadedImage image;
    public final boolean isPlaceholderCached;
    public final boolean isSampled;
    public final CacheKey memoryCacheKey;
    public final LoadRequest request;

    public SuccessImageResult(LoadedImage image, LoadRequest request, DataOrigin dataSource, CacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public LoadedImage getImage() {
        return this.image;
    }

    @Override
    public LoadRequest getRequest() {
        return this.request;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessImageResult)) {
            return false;
        }
        SuccessImageResult successImageResult = (SuccessImageResult) other;
        // memoryCacheKey and diskCacheKey may be null and compare equal when both are null;
        // dataSource is compared by identity and the two flags by value.
        return Intrinsics.areEqual(this.image, successImageResult.image) && Intrinsics.areEqual(this.request, successImageResult.request) && this.dataSource == successImageResult.dataSource && Intrinsics.areEqual(this.memoryCacheKey, successImageResult.memoryCacheKey) && Intrinsics.areEqual(this.diskCacheKey, successImageResult.diskCacheKey) && this.isSampled == successImageResult.isSampled && this.isPlaceholderCached == successImageResult.isPlaceholderCached;
    }

    /**
     * Fields fold with multiplier 31 in constructor-parameter order. Null cache keys add 0, while
     * image, request and dataSource must be non-null.
     */
    public int hashCode() {
        int result = this.image.hashCode();
        int result2 = ((((result * 31) + this.request.hashCode()) * 31) + this.dataSource.hashCode()) * 31;
        CacheKey cacheKey = this.memoryCacheKey;
        int result3 = (result2 + (cacheKey == null ? 0 : cacheKey.hashCode())) * 31;
        String str = this.diskCacheKey;
        // isSampled is folded in by ProviderFactories.hashCombineBoolean, and then
        // Boolean.hashCode(isPlaceholderCached) is added, which is 1231 for true and 1237 for
        // false.
        return ProviderFactories.hashCombineBoolean((result3 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isSampled) + Boolean.hashCode(this.isPlaceholderCached);
    }

    public String toString() {
        return "SuccessResult(image=" + this.image + ", request=" + this.request + ", dataSource=" + this.dataSource + ", memoryCacheKey=" + this.memoryCacheKey + ", diskCacheKey=" + this.diskCacheKey + ", isSampled=" + this.isSampled + ", isPlaceholderCached=" + this.isPlaceholderCached + ')';
    }
}
