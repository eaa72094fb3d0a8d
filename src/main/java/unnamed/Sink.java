package unnamed;

/** Something that buffers drawing or output until flushed. */
public interface Sink {
    void flush();
}
