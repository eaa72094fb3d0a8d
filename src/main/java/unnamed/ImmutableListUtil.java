/*
 * Wraps Guava's ImmutableList.copyOf; the result cannot be changed, and a null element makes
 * copyOf throw NullPointerException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Unchangeable copies of lists (Guava ImmutableList). */
public final class ImmutableListUtil {
    private ImmutableListUtil() {
    }

    public static ImmutableList copyOf(Collection values) {
        return ImmutableList.copyOf(values);
    }
}
