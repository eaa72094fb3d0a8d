/*
 * Maps one value to another through apply.
 */
package unnamed;

/** Maps one value to another (a java.util.function.Function-like callback). */
public interface ValueFunction {
    Object apply(Object value);
}
