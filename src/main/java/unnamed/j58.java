/*
 * Static checks only: g returns nothing and throws before the caller continues when it is given
 * null.
 */
package unnamed;

import java.util.Objects;

/** Argument checks. */
public final class j58 {
    private j58() {
    }

    /** Throws NullPointerException for a null value. */
    public static void g(Object value) {
        Objects.requireNonNull(value);
    }
}
