/*
 * One of the bc states; it carries only the failure message text.
 */
package unnamed;

/** The nearby airport screen failed to load: a the message. */
public final class yb implements bc {
    public final String a;

    public yb(String message) {
        this.a = message;
    }
}
