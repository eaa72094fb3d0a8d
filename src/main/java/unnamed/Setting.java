/*
 * Wraps setting values in an ImmutableList copied at construction, so later changes to the
 * caller's list do not show. Two settings are equal only when their lists match in order, so [en,
 * de] differs from [de, en].
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** An ordered, unchangeable list of setting values (for example preferred languages). */
public final class Setting {
    public static final Setting EMPTY = new Setting(ImmutableList.of());

    public final ImmutableList values;

    public Setting(List values) {
        // ImmutableList.copyOf rejects null elements with a NullPointerException.
        this.values = ImmutableList.copyOf(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Setting && values.equals(((Setting) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
