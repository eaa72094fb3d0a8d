/*
 * A RuntimeException that carries only a message.
 */
package unnamed;

/** An unchecked exception that carries only a message. */
public class NamedBaseException extends RuntimeException {
    public NamedBaseException(String message) {
        super(message);
    }
}
