/*
 * Exposes kotlin.Unit as a constant key that stays equal across recompositions.
 */
package unnamed;

/** The effect key that never changes (Unit): the effect runs once per entry into the composition. */
public final class UnitKey {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitKey() {
    }
}
