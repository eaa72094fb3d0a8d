/*
 * Base for list item models: subclasses supply the layout, type and view holder, and item identity
 * rests only on the runtime class and `itemId`.
 */
package unnamed;

import android.view.View;

import java.util.List;

public abstract class ItemModel {
    /**
     * Starts at -1, so two models of the same class that never got an id compare as equal.
     */
    public long itemId = -1;

    public abstract BaseViewHolder getViewHolder(View view);

    public abstract int getType();

    @Override
    public final boolean equals(Object obj) {
        ItemModel itemModel;
        if (this == obj) {
            return true;
        }
        // Only objects of exactly the same runtime class can be equal, so a subclass instance
        // never equals its parent's instance even when the ids match.
        if (obj != null && getClass().equals(obj.getClass())) {
            if (obj instanceof ItemModel) {
                itemModel = (ItemModel) obj;
            } else {
                itemModel = null;
            }
            if (itemModel != null && this.itemId == itemModel.itemId) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only `itemId`, which matches `equals`, so equal models share a hash.
        return Long.hashCode(this.itemId);
    }

    public void resetSelection(BaseViewHolder baseViewHolder, List list) {
        // The default ignores the list argument and always clears the selected state of the
        // holder's view.
        baseViewHolder.itemView.setSelected(false);
    }

    public abstract int getLayoutRes();
}
