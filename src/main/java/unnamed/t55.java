/*
 * An immutable holder for one float, set once by the constructor.
 */
package unnamed;

/** A pager's snap threshold: the fraction of a page a drag must pass to move on. */
public final class t55 {
    public final float fraction;

    public t55(float fraction) {
        this.fraction = fraction;
    }
}
