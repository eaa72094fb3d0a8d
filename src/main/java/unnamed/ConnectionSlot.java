/*
 * A mutable holder of one ConnectionHandle; the field is public and may be set to null.
 */
package unnamed;

/** A slot of a connection registry; connection is null once closed. */
public final class ConnectionSlot {
    public ConnectionHandle connection;

    public ConnectionSlot(ConnectionHandle connection) {
        this.connection = connection;
    }
}
