/*
 * Wraps setting values in an ImmutableSet copied at construction. Equality ignores order, and
 * duplicate values collapse.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

/** An unchangeable set of setting values (for example disabled track types). */
public final class SettingList {
    public static final SettingList EMPTY = new SettingList(ImmutableSet.of());

    public final ImmutableSet values;

    public SettingList(Collection values) {
        // Duplicates collapse and nulls are rejected, so [a, a, b] holds two values.
        this.values = ImmutableSet.copyOf(values);
    }

    /** An unchangeable copy (the same instance, as it cannot change). */
    public static SettingList copyOf(SettingList list) {
        // Returns its argument itself, null included, because the contents cannot change.
        return list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingList && values.equals(((SettingList) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
