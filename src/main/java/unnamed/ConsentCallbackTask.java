/*
 * A Runnable that dispatches on kind. Only kind 17 is handled: it turns the ConsentException held
 * in second into a FormError and passes it to the handler held in first.
 */
package unnamed;

/**
 * A posted consent callback picked by kind; kind 17 hands a consent request failure (second, a
 * ConsentException) to the app's handler (first).
 */
public final class ConsentCallbackTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConsentCallbackTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((ConsentResultHandler) first).onConsentFailed(((ConsentException) second).toFormError());
                return;
            default:
                // Any other kind throws; for example, kind 3 gives "no consent callback for kind
                // 3".
                throw new IllegalStateException("no consent callback for kind " + kind);
        }
    }
}
