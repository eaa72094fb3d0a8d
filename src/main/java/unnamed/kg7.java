/*
 * Exposes Kotlin's Unit singleton as a static field for Java callers.
 */
package unnamed;

import kotlin.Unit;

/** Hands on to {@link Unit#INSTANCE}. */
public final class kg7 {
    public static final Unit a = Unit.INSTANCE;

    private kg7() {
    }
}
