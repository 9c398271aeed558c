/*
 * IconProvider that returns the same stored icon on every call. It calls composer.a0 with a fixed
 * key and then composer.q(false) before returning.
 */
package app.ui.icons;

import app.functions.s_2;

public final class ConstantIconProvider implements IconProvider {
    public final i2.f_2 icon;

    public ConstantIconProvider(i2.f_2 icon) {
        this.icon = icon;
    }

    @Override
    public final i2.f_2 provide(s_2 composer) {
        composer.a0(-697643016);
        composer.q(false);
        return this.icon;
    }
}
