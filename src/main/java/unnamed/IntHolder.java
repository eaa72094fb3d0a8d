/*
 * One public mutable int, zero when built without an argument, shared by reference between its
 * writers and readers.
 */
package unnamed;

/**
 * Mutable box for an int.
 */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
