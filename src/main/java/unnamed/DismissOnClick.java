/*
 * A click listener that detaches one fixed child view from one fixed parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Click listener that removes a view from its parent (written from its caller: kind 2, the event
 * inspector panel that a tap outside its card dismisses).
 */
public final class DismissOnClick implements View.OnClickListener {
    public final int kind;
    public final ViewGroup parent;
    public final View child;

    public DismissOnClick(int kind, ViewGroup parent, View child) {
        this.kind = kind;
        this.parent = parent;
        this.child = child;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not consulted: whatever view this listener is set on, the stored
        // child is removed from the stored parent.
        this.parent.removeView(this.child);
    }
}
