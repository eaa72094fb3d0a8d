/*
 * Pairs a menu label with its PendingIntent; IconSlots.addIcon shows label and sends action when
 * the entry is clicked.
 */
package unnamed;

import android.app.PendingIntent;

/** A text classifier's action in a context menu (offered on API 28 and above): its label and the intent a click sends. */
public class IconItem implements b27 {
    public final String label;
    public final PendingIntent action;

    public IconItem(String label, PendingIntent action) {
        this.label = label;
        this.action = action;
    }
}
