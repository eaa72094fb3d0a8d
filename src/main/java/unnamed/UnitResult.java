/*
 * Exposes kotlin.Unit's single instance under another name.
 */
package unnamed;

import kotlin.Unit;

/**
 * Hands on to {@link kotlin.Unit#INSTANCE}.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
