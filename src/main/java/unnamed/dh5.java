/*
 * Wraps the raw pointer type code; no range check is made.
 */
package unnamed;

/** A pointer type (touch, mouse, stylus...) as a value. */
public final class dh5 {
    public final int type;

    public dh5(int type) {
        this.type = type;
    }
}
