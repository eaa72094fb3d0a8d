/*
 * Contract for a string-keyed store: a Map from a(), lookups by key with b, registering a provider
 * with c, and a canBeSaved check.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface m46 {
    Map a();

    Object b(String key);

    RegistryEntry c(String key, Function0 provider);

    boolean canBeSaved(Object value);
}
