/*
 * A plain holder whose fields callers assign; isReady reports the ready flag as last set, which is
 * false until then.
 */
package unnamed;

/** A content source that can be bound once ready: its format, its two values, and the handle bound last. */
public class ReadySource {
    public FormatHolder format;
    public Object first;
    public Object second;
    public Object activeHandle;
    public boolean ready;

    public boolean isReady() {
        return ready;
    }
}
