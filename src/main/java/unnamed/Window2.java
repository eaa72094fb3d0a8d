/*
 * Pairs a callback object with a view; both references are fixed at construction, and nothing here
 * checks them for null.
 */
package unnamed;

import android.view.View;

/** A detector a player's listener list holds for one view: the callback it reports to and the view. */
public class Window2 {
    public final Object callback;
    public final View view;

    public Window2(Object callback, View view) {
        this.callback = callback;
        this.view = view;
    }
}
