/*
 * The item view is set once at construction and is public to subclasses and adapters.
 */
package unnamed;

import android.view.View;

/**
 * Holds the view of one list item.
 */
public abstract class BaseViewHolder {
    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
