/*
 * Immutable pairing of an int value with an enabled flag; NONE holds 0 and false.
 */
package unnamed;

public final class FlagPair {
    public static final FlagPair NONE = new FlagPair(0, false);
    public final boolean enabled;

    public final int value;

    public FlagPair(int value, boolean enabled) {
        this.enabled = enabled;
        this.value = value;
    }
}
