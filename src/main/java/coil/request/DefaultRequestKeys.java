/*
 * Declares four option keys with their default values, plus a helper that writes a TimedEffect
 * into a request builder's extras. The helper first makes sure the builder holds a mutable
 * RequestExtrasBuilder: it copies immutable extras into one and stores it back, so repeated calls
 * write into the same map.
 */
package coil.request;

import app.locator.RequestExtras;
import app.locator.RequestExtrasBuilder;
import app.locator.ServiceStore;

import checks.DimensionChecks;

import common.Defaults;

import effects.TimedEffect;

import imagesize.ImageSize;
import imagesize.PixelDimension;

public abstract class DefaultRequestKeys {
    public static final ServiceStore bitmapPoolKey;
    public static final ServiceStore dispatcherKey;
    public static final ServiceStore allowHardwareKey;
    public static final ServiceStore allowConversionKey;

    static {
        bitmapPoolKey = new ServiceStore(Defaults.EMPTY);
        // Each dimension goes through DimensionChecks.check before it is wrapped, which gives a
        // default size of 4096 by 4096.
        DimensionChecks.check(4096);
        PixelDimension width = new PixelDimension(4096);
        DimensionChecks.check(4096);
        PixelDimension height = new PixelDimension(4096);
        ImageSize size = new ImageSize(width, height);
        dispatcherKey = new ServiceStore(size);
        allowHardwareKey = new ServiceStore(Boolean.FALSE);
        allowConversionKey = new ServiceStore(Boolean.TRUE);
    }

    public static final void putBitmapCache(RequestBuilder builder) {
        ServiceStore key = OptionKeys.transformationsKey;
        TimedEffect effect = new TimedEffect(200);
        Object extras = builder.extras;
        RequestExtrasBuilder extrasBuilder;
        if (extras instanceof RequestExtrasBuilder) {
            extrasBuilder = (RequestExtrasBuilder) extras;
        } else {
            // the builder holds either a mutable builder or the immutable extras
            if (!(extras instanceof RequestExtras)) {
                // The builder may hold only these two extras types, so any other type stops the
                // method with AssertionError before anything is written.
                throw new AssertionError();
            }
            extrasBuilder = new RequestExtrasBuilder((RequestExtras) extras);
            builder.extras = extrasBuilder;
        }
        extrasBuilder.map.put(key, effect);
    }
}
