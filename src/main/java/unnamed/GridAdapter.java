package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter type GridItemDecoration tests a RecyclerView's adapter for; nothing is called on it,
 * it declares no members.
 */
public abstract class GridAdapter extends RecyclerView.Adapter {
}
