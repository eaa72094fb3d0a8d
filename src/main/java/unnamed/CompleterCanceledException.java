/*
 * A checked exception carrying only a message; code that throws it must declare or catch it.
 */
package unnamed;

/** Thrown when a future's work finds its completer already cancelled. */
public class CompleterCanceledException extends Exception {
    public CompleterCanceledException(String message) {
        super(message);
    }
}
