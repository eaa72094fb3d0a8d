/*
 * A single-method step, so a lambda can map the surfaces to the session's future.
 */
package unnamed;

/** The asynchronous step that opens a capture session once its surfaces are known (the input). */
public interface SessionOpener {
    SessionFuture apply(Object input);
}
