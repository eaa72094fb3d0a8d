/*
 * Supplies values through provide; get and invoke just call provide, so implementing provide
 * covers all three.
 */
package unnamed;

/** Provides a value on demand. */
public interface ValueProvider {
    Object provide();

    /** The value (as provide). */
    default Object get() {
        return provide();
    }


    /** The value, read when called (the function form of provide). */
    default Object invoke() {
        return provide();
    }
}
