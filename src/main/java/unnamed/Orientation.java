/*
 * Two axes, Vertical then Horizontal, in that ordinal order.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
