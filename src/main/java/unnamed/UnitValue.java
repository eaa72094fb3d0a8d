/*
 * Offers the one kotlin.Unit instance under five field names, so all of them are the same
 * reference.
 */
package unnamed;

import kotlin.Unit;

/**
 * Hands on to {@link kotlin.Unit#INSTANCE}, under each spelling the callers use.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit a = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit value = Unit.INSTANCE;

    private UnitValue() {
    }
}
