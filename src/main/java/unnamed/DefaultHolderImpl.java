/*
 * A minimal DefaultHolder that only records the int kind given at construction.
 */
package unnamed;

/** The shared constant DefaultHolder.DEFAULT: a DefaultHolder built with its kind (12). */
public final class DefaultHolderImpl implements DefaultHolder {
    public final int kind;

    public DefaultHolderImpl(int kind) {
        this.kind = kind;
    }
}
