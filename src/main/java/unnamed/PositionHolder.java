/*
 * An immutable single-int wrapper, compared by identity since equals is not overridden.
 */
package unnamed;

/** A boxed int mode (the linearity of a text motion). */
public final class PositionHolder {
    public final int value;

    public PositionHolder(int value) {
        this.value = value;
    }
}
