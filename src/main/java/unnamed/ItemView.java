/*
 * Adds no behavior to FrameLayout beyond a single-context constructor.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view an embedded list item is shown in. */
public class ItemView extends FrameLayout {
    public ItemView(Context context) {
        super(context);
    }
}
