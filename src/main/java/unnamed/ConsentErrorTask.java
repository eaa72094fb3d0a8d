/*
 * A Runnable that carries a handler and a ConsentException; running it turns the exception into a
 * FormError with the same code and message and passes that to the handler.
 */
package unnamed;

/** Posted on the main thread: hands a consent request failure to the app's handler. */
public final class ConsentErrorTask implements Runnable {
    public final int kind;
    public final ConsentResultHandler handler;
    public final ConsentException error;

    public ConsentErrorTask(int kind, ConsentResultHandler handler, ConsentException error) {
        this.kind = kind;
        this.handler = handler;
        this.error = error;
    }

    @Override
    public void run() {
        handler.onConsentFailed(error.toFormError());
    }
}
