/*
 * An abstract ViewGroup with one mutable field, focusOwner, which starts null; getFocusOwner
 * returns whatever was last stored. Subclasses must still supply onLayout.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The view that owns a compose layout tree (compose's AndroidComposeView): a ViewGroup. */
public abstract class OwnerView extends ViewGroup {
    public OwnerView(Context context) {
        super(context);
    }

    /** The view's focus owner (a FocusOwnerHolder once focus is set up). */
    public Object focusOwner;

    public Object getFocusOwner() {
        return focusOwner;
    }
}
