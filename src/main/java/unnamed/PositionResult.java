/*
 * An immutable pair of an int mode and a boolean; neither equals nor hashCode is overridden, so
 * comparison is by identity.
 */
package unnamed;

/** A text motion: the linearity mode and whether subpixel text positioning is on. */
public final class PositionResult {
    public final int value;
    public final boolean flag;

    public PositionResult(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
