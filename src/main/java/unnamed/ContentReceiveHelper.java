/*
 * A static pass-through to ViewCompat.performReceiveContent, so callers need not use ViewCompat
 * directly.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** Hands a payload to the view's receive-content listener; what it does not take comes back. */
public final class ContentReceiveHelper {
    private ContentReceiveHelper() {
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        // Returns null when the listener took everything. Otherwise it returns the part left over,
        // which the caller must handle itself.
        return ViewCompat.performReceiveContent(view, payload);
    }
}
