/*
 * Listener that carries an enabled flag, with enter, exit and bounds-update callbacks that do
 * nothing unless overridden.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
public interface ScrollListener {
    boolean isEnabled();

    void setEnabled(boolean z);

    default void onEnter(ScrollEvent scrollEvent) {
    }

    default void onExit(ScrollEvent scrollEvent) {
    }

    default void onUpdate(Rect bounds) {
    }
}
