/*
 * Turns an IconItem into one menu entry by building two lambdas over it and handing them to
 * ContentSlots.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adds a text classifier's action to a context menu: its label; a click sends its intent. */
public final class IconSlots {
    private IconSlots() {
    }

    public static void addIcon(ContentSlots slots, Context context, IconItem item) {
        // Ignores the Composer and changed arguments and returns item.label on every call.
        Function2 label = (composer, changed) -> item.label;
        Function0 onClick = () -> {
            try {
                item.action.send();
            } catch (PendingIntent.CanceledException e) {
                android.util.Log.w("IconSlots", "Context menu action was cancelled", e);
            }
            return kotlin.Unit.INSTANCE;
        };
        ContentSlots.addContent$default(slots, label, null, onClick, 8);
    }
}
