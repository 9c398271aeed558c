package config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Stand-in: a library scope under an invented name whose registry takes a value supplier per key (the tree's
 * app/settings/BoolPrefWriter case 2 registers one). A plain registry: it keeps the suppliers it is given.
 */
public final class ConfigScope {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final Map<Object, Supplier<Object>> suppliers = new LinkedHashMap<>();

        public void register(Object key, Supplier<Object> supplier) {
            suppliers.put(key, supplier);
        }
    }
}
