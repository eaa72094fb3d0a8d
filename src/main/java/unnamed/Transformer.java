/*
 * Called on every read of an element, so one element may be mapped many times.
 */
package unnamed;

/** A function applied to each element of a transformed list. */
public interface Transformer {
    Object apply(Object input);
}
