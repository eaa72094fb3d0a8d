package unnamed;

/** A resource closed when its camera session is torn down. */
public interface CloseableResource {
    void close();
}
