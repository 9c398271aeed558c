/*
 * Defines option keys, each carrying a default value, and two typed readers that fetch a key's
 * value from RequestOptions through FlagStore.getExtra and cast it.
 */
package coil.request;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import app.locator.FlagStore;
import app.locator.ServiceStore;

import bitmaps.BitmapDefaults;

import effects.EffectDefaults;

public abstract class OptionKeys {
    public static final ServiceStore transformationsKey = new ServiceStore(EffectDefaults.DEFAULT);
    public static final ServiceStore bitmapConfigKey = new ServiceStore(BitmapDefaults.DEFAULT_CONFIG);
    public static final ServiceStore colorSpaceKey = new ServiceStore(null);
    public static final ServiceStore allowHardwareKey;
    public static final ServiceStore fallbackKey;
    public static final ServiceStore premultipliedAlphaKey;
    public static final ServiceStore allowInexactSizeKey;

    static {
        Boolean enabled;
        // The same Boolean.TRUE is the default for both allowHardwareKey and
        // premultipliedAlphaKey, while colorSpaceKey and fallbackKey default to null.
        allowHardwareKey = new ServiceStore(enabled = Boolean.TRUE);
        fallbackKey = new ServiceStore(null);
        premultipliedAlphaKey = new ServiceStore(enabled);
        allowInexactSizeKey = new ServiceStore(Boolean.FALSE);
    }

    public static final Bitmap.Config getBitmapConfig(RequestOptions options) {
        // The cast throws ClassCastException if something other than a Bitmap.Config is stored
        // under this key.
        return (Bitmap.Config) FlagStore.getExtra(options, bitmapConfigKey);
    }

    public static final ColorSpace getColorSpace(RequestOptions options) {
        return (ColorSpace) FlagStore.getExtra(options, colorSpaceKey);
    }
}
