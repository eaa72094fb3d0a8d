/*
 * Maps one object to another through apply.
 */
package unnamed;

/** A plain one-argument mapping function. */
public interface ValueMapper {
    Object apply(Object obj);
}
