/*
 * Runnable that runs one of two steps for a cz6 session, chosen by action: 0 takes the close path,
 * and any other value forwards callbackSession to session.f.g.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class CaptureSessionCloseTask implements Runnable {
    public final int action;
    public final cz6 session;
    public final cz6 callbackSession;

    public CaptureSessionCloseTask(cz6 captureSession, cz6 captureSession2, int i) {
        this.action = i;
        this.session = captureSession;
        this.callbackSession = captureSession2;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                cz6 captureSession = this.session;
                cz6 captureSession2 = this.callbackSession;
                vc3 captureSessionState = captureSession.b;
                // The session is removed from both sets, c and d, while holding lock b, before any
                // callback runs.
                synchronized (captureSessionState.b) {
                    ((LinkedHashSet) captureSessionState.c).remove(captureSession);
                    ((LinkedHashSet) captureSessionState.d).remove(captureSession);
                }
                captureSession.g(captureSession2);
                // session.f.c is called only when field g is set; otherwise a message goes to
                // vp9.k and no callback runs.
                if (captureSession.g != null) {
                    Objects.requireNonNull(captureSession.f);
                    captureSession.f.c(captureSession2);
                    return;
                }
                vp9.k("SyncCaptureSessionBase", String.format("[%s] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.", captureSession));
                return;
            default:
                cz6 captureSession3 = this.session;
                cz6 captureSession4 = this.callbackSession;
                // Throws NullPointerException when f is null, before g is called.
                Objects.requireNonNull(captureSession3.f);
                captureSession3.f.g(captureSession4);
                return;
        }
    }
}
