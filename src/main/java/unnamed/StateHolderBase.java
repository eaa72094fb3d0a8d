/*
 * Abstract base whose subclasses supply the Rect that getState returns.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Holds a bounds rectangle as its state (StateHolder5 is the plain one). */
public abstract class StateHolderBase {
    public abstract Rect getState();
}
