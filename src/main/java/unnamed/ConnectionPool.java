/*
 * A one-method interface for closing a pool, returning nothing and declaring no checked exception.
 */
package unnamed;

/** A database's connection pool, closed with the database. */
public interface ConnectionPool {
    void close();
}
