/*
 * Holds one mutable, public and untyped value.
 */
package unnamed;

/** A boxed value. */
public class ValueBox {
    public Object value;
}
