/*
 * An int set once at construction; equality is by identity, not by value.
 */
package unnamed;

/** A boxed int constant. */
public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
