package unnamed;

/** Something that buffers drawing or output until flushed. */
public interface Sink {
    void flush();

    /** A value sink takes the value; a byte sink takes no values. */
    default void accept(Object value) {
        throw new UnsupportedOperationException("accept");
    }
}
