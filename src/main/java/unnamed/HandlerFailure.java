/*
 * Unchecked, so it needs no throws clause, and it keeps the original failure as its cause.
 */
package unnamed;

/** A completion handler threw: message and the handler's failure. */
public class HandlerFailure extends RuntimeException {
    public HandlerFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
