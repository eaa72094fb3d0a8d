/*
 * Pairs the anchoring view with an atomic slot for the action mode it started. The current mode
 * can be read and replaced atomically, and the slot starts empty.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

/** The view that starts a text action mode, and the action mode it started. */
public final class ActionModeHost {
    public final View view;
    public final AtomicReference actionModeRef = new AtomicReference();

    public ActionModeHost(View view) {
        this.view = view;
    }
}
