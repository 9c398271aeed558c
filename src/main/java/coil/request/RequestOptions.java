/*
 * Immutable bundle of settings for one image request: context, target size, scale, precision, disk
 * cache key, file storage, three caching policies and extras. It acts as a value type: equals and
 * hashCode cover all ten fields, and toString prints them under the name Options.
 */
package coil.request;

import android.content.Context;

import app.locator.RequestExtras;

import files.FileStorage;

import imagesize.ImageSize;
import imagesize.PrecisionMode;
import imagesize.ScaleMode;

import kotlin.jvm.internal.Intrinsics;

public final class RequestOptions {
    public final Context context;
    public final String diskCacheKey;
    public final CachingPolicy diskCachePolicy;
    public final FileStorage fileSystem;
    public final RequestExtras extras;
    public final CachingPolicy memoryCachePolicy;
    public final CachingPolicy networkCachePolicy;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    public final ImageSize size;

    /**
     * Fields are assigned as given, with no null or range checks, so any validation must happen
     * before construction.
     */
    public RequestOptions(Context context, ImageSize size, ScaleMode scale, PrecisionMode precision, String diskCacheKey, FileStorage fileSystem, CachingPolicy memoryCachePolicy, CachingPolicy diskCachePolicy, CachingPolicy networkCachePolicy, RequestExtras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestOptions)) {
            return false;
        }
        RequestOptions requestOptions = (RequestOptions) other;
        // Enums are compared by identity; the other fields go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.context, requestOptions.context) && Intrinsics.areEqual(this.size, requestOptions.size) && this.scale == requestOptions.scale && this.precision == requestOptions.precision && Intrinsics.areEqual(this.diskCacheKey, requestOptions.diskCacheKey) && Intrinsics.areEqual(this.fileSystem, requestOptions.fileSystem) && this.memoryCachePolicy == requestOptions.memoryCachePolicy && this.diskCachePolicy == requestOptions.diskCachePolicy && this.networkCachePolicy == requestOptions.networkCachePolicy && Intrinsics.areEqual(this.extras, requestOptions.extras);
    }

    /**
     * Uses the standard 31-multiplier fold in field order. diskCacheKey is the only field checked
     * for null and contributes 0 when absent; every other field must be non-null, or hashCode
     * throws.
     */
    public int hashCode() {
        int result = this.context.hashCode();
        int result2 = ((((((result * 31) + this.size.hashCode()) * 31) + this.scale.hashCode()) * 31) + this.precision.hashCode()) * 31;
        String str = this.diskCacheKey;
        // The extras term hashes extras.map rather than extras itself. Worked case: with a null
        // diskCacheKey, the partial value r becomes (r + 0) * 31 before fileSystem's hash is
        // added.
        return ((((((((((result2 + (str != null ? str.hashCode() : 0)) * 31) + this.fileSystem.hashCode()) * 31) + this.memoryCachePolicy.hashCode()) * 31) + this.diskCachePolicy.hashCode()) * 31) + this.networkCachePolicy.hashCode()) * 31) + this.extras.map.hashCode();
    }

    public String toString() {
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale + ", precision=" + this.precision + ", diskCacheKey=" + this.diskCacheKey + ", fileSystem=" + this.fileSystem + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", extras=" + this.extras + ')';
    }
}
