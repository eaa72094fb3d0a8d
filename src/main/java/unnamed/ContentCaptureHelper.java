/*
 * Stores a session and a view together, both fixed at construction. Nothing here checks that the
 * session belongs to the view.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A view's content-capture session (API 29+), kept with the view it reports. */
public final class ContentCaptureHelper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureHelper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
