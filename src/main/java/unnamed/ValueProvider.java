package unnamed;

/** Provides a value on demand. */
public interface ValueProvider {
    Object provide();

    /** The value (as provide). */
    default Object get() {
        return provide();
    }
}
