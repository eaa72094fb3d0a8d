/*
 * Subclasses supply the drawing on the given canvas for the given RecyclerView; the base keeps no
 * state.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/** The base of GridItemDecoration: the one call its subclass overrides. */
public abstract class ListDecoration {
    public abstract void onDraw(Canvas canvas, RecyclerView recyclerView);
}
