/*
 * Holds Unit as a constant key whose value never changes between recompositions.
 */
package unnamed;

/** Effect keys: UNIT keys an effect that runs once. */
public final class EffectKeys {
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;

    private EffectKeys() {
    }
}
