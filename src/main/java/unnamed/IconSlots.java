package unnamed;

import android.content.Context;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adds a context menu item with an icon: its label; the click does nothing more than close (no action is given). */
public final class IconSlots {
    private IconSlots() {
    }

    public static void addIcon(ContentSlots slots, Context context, IconItem item) {
        Function2 label = (composer, changed) -> item.label;
        Function0 onClick = () -> kotlin.Unit.INSTANCE;
        ContentSlots.addContent$default(slots, label, null, onClick, 8);
    }
}
