/*
 * A one-method interface for anything whose connection can be closed.
 */
package unnamed;

/** A live connection that can be closed. */
public interface ConnectionHandle {
    void closeConnection();
}
