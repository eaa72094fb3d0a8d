package unnamed;

/** A connection (pool) that can be closed. */
public interface Connection {
    void close();
}
