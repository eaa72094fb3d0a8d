/*
 * Attaches a release completer to a CaptureSession, and closes the session when its state is 5;
 * both steps hold the session's lock.
 */
package unnamed;

public final class SessionReleaser implements FutureResolver {
    public final CaptureSession session;

    public SessionReleaser(CaptureSession captureSession) {
        this.session = captureSession;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        CaptureSession captureSession = this.session;
        synchronized (captureSession.lock) {
            // A second attach before the completer is cleared fails the state check.
            StateChecks.checkState("Release completer expected to be null", captureSession.releaseCompleter == null);
            captureSession.releaseCompleter = completer;
            // The returned string only describes the session; the completer itself is kept in the
            // session.
            return "Release[session=" + captureSession + "]";
        }
    }

    public void releaseIfIdle() {
        CaptureSession captureSession = this.session;
        synchronized (captureSession.lock) {
            // Any other state leaves the session untouched.
            if (captureSession.state == 5) {
                captureSession.closeWith(captureSession.closeTarget);
            }
        }
    }
}
