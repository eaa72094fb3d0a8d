/*
 * Holds one mutable, public and untyped reference.
 */
package unnamed;

/** A mutable reference cell. */
public final class ValueRef {
    public Object value;
}
