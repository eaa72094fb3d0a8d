/*
 * Makes a future and its completer, links them both ways, then hands the completer to the resolver
 * so it can finish the future now or later.
 */
package unnamed;

/** Futures completed through a completer handed to the work that produces the result. */
public final class CompleterFutures {
    private CompleterFutures() {
    }

    /** A future whose completer the resolver gets; a resolver failure fails the future. */
    public static CompleterFuture getFuture(SessionResolver resolver) {
        CameraControlCallback completer = new CameraControlCallback();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        // The resolver's class is the default tag; only a non-null tag returned by the resolver
        // replaces it.
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.resolveOpenCaptureSession(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            // A resolver that throws an Exception fails the future at once, and getFuture returns
            // that failed future instead of rethrowing.
            future.setException(e);
        }
        return future;
    }
}
