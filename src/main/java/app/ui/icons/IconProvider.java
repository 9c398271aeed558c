/*
 * Supplies an i2.f_2 icon, resolved with the help of the given composer.
 */
package app.ui.icons;

import app.functions.s_2;

public interface IconProvider {
    i2.f_2 provide(s_2 composer);
}
