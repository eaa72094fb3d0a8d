/*
 * One static step that runs on a view before content capture.
 */
package unnamed;

import android.view.View;

/** API 30 view set-up before content capture: the view's content is reported to capture services. */
public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void prepare(View view) {
        // Only AUTO is changed, so a view already set to YES, NO or an exclude mode keeps its
        // choice; these calls exist only from API 30 on.
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
