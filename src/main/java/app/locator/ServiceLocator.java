/*
 * Holds two shared static instances, a ServiceDefaults and a ServiceStore built with Kotlin's
 * Unit.
 */
package app.locator;

import kotlin.Unit;

public abstract class ServiceLocator {

    public static final ServiceDefaults defaults = new ServiceDefaults();

    public static final ServiceStore store = new ServiceStore(Unit.INSTANCE);

}
