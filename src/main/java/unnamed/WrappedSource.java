/*
 * Plain holder of one mutable, untyped value, which is null until assigned.
 */
package unnamed;

/** A source whose value a WrappedValue reads. */
public class WrappedSource {
    public Object value;
}
