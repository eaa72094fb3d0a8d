/*
 * Each call hands back a new MutableIntHolder built with 0, so callers never share a state.
 */
package unnamed;

/** Makes int states (mutableIntStateOf(0)). */
public final class IntStates {
    private IntStates() {
    }

    public static MutableIntHolder mutableIntState() {
        return new MutableIntHolder(0);
    }
}
