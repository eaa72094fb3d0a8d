/*
 * Looks up the system clipboard service once from the given Context and keeps it in a public field
 * for callers to use.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder implements ClipboardService {
    public final ClipboardManager clipboardManager;

    public ClipboardHolder(Context context) {
        final ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        this.clipboardManager = manager;
    }
}
