/*
 * Exposes kotlin.Unit's single instance as a constant.
 */
package unnamed;

import kotlin.Unit;

/** kotlin's Unit value. */
public final class Units {
    public static final Unit UNIT = Unit.INSTANCE;
}
