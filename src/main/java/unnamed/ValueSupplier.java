/*
 * Supplies one value under two method names.
 */
package unnamed;

/**
 * Supplies one value. The callers name the method get or getValue; each is the other by default, so
 * an implementation gives one of the two.
 */
public interface ValueSupplier {
    /**
     * If neither method is overridden, the two defaults call each other until a
     * StackOverflowError.
     */
    default Object getValue() {
        return get();
    }

    default Object get() {
        return getValue();
    }
}
