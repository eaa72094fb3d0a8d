/*
 * Implementations report the maximum height as a raw float rather than a Dp value.
 */
package unnamed;

/** A box-with-constraints scope that gives its maximum height in dp (c). */
public interface ig0 extends hg0 {
    float c();
}
