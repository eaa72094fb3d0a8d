/*
 * A FrameLayout whose refreshHost asks for both a new layout pass and a redraw.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A host view whose content is laid out and drawn again by refreshHost. */
public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }

    public void refreshHost() {
        // invalidate is called as well, since a layout pass alone need not redraw when bounds stay
        // the same.
        requestLayout();
        invalidate();
    }
}
