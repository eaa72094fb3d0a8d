/*
 * Grid-aware item decoration that acts only when the RecyclerView has both a GridAdapter and a
 * GridLayoutManager; with any other adapter or layout manager, onDraw returns without drawing.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridItemDecoration extends ListDecoration {
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        RecyclerView.Adapter itemAdapter = recyclerView.getAdapter();
        RecyclerView.LayoutManager gridLayoutManager = recyclerView.getLayoutManager();
        // A null adapter or a null layout manager fails instanceof as well, so it also skips all
        // work.
        if (itemAdapter instanceof GridAdapter && (gridLayoutManager instanceof GridLayoutManager)) {
            GridAdapter gridAdapter = (GridAdapter) itemAdapter;
            GridLayoutManager layout = (GridLayoutManager)gridLayoutManager;
            throw null;
        }
    }
}
