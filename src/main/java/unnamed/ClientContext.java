/*
 * Both fields are public, mutable and typed Object, so callers must cast them and may replace them
 * after construction.
 */
package unnamed;

/** What a client call needs: its service connection and the Android context. */
public class ClientContext {
    public Object connection;
    public Object context;

    public ClientContext(Object connection, Object context) {
        this.connection = connection;
        this.context = context;
    }
}
