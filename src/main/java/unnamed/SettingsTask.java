/*
 * Holds only the connection, stored as Object and fixed at construction.
 */
package unnamed;

/** A pending settings update of a connection (connection is the Http2Conn). */
public final class SettingsTask {
    public final Object connection;

    public SettingsTask(Object connection) {
        this.connection = connection;
    }
}
