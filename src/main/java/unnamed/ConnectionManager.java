/*
 * A mutable pair of untyped fields holding a pool and an optional closeable.
 */
package unnamed;

/** A database's connections: the pool (connection) and the open helper to close with it (closeable, if any). */
public class ConnectionManager {
    public Object connection;
    public Object closeable;
}
