/*
 * Pairs a fixed int value with a mutable enabled flag that starts false.
 */
package unnamed;

public final class IntFlag {
    public final int value;
    public boolean enabled;

    public IntFlag(int value) {
        this.value = value;
    }
}
