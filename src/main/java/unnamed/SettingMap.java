/*
 * Wraps setting overrides in an ImmutableMap copied at construction. Two maps are equal when they
 * hold the same key-value pairs, whatever their order.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** An unchangeable map of setting overrides by key. */
public final class SettingMap {
    public static final SettingMap EMPTY = new SettingMap(ImmutableMap.of());

    public final ImmutableMap entries;

    public SettingMap(Map entries) {
        // ImmutableMap.copyOf rejects null keys and values, and it keeps the source map's
        // iteration order.
        this.entries = ImmutableMap.copyOf(entries);
    }

    /** An unchangeable copy (the same instance, as it cannot change). */
    public static SettingMap copyOf(SettingMap map) {
        // Returns the argument itself, null included.
        return map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingMap && entries.equals(((SettingMap) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
