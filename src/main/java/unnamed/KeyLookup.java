/*
 * A LinkedHashMap, so entries keep insertion order; contains checks keys only, never values.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A map of registered keys to their entries; contains asks for a key. */
public final class KeyLookup extends LinkedHashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
