/*
 * A checked exception that carries a message text and the cause behind it.
 */
package unnamed;

/** A failure of a message target while it handles a message. */
public class MessageEnvelope extends Exception {
    public MessageEnvelope(String message, Throwable cause) {
        super(message, cause);
    }
}
