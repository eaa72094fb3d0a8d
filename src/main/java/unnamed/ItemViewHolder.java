/*
 * RecyclerView view holder that only wraps the item view.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
