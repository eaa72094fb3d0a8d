/*
 * A static pass-through to the view's content-capture session. Callers must check for API 29
 * themselves, because the call is made directly.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Hands on to View.getContentCaptureSession (API 29+). */
public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
