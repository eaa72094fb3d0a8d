/*
 * Shared base for drop-down menu popups. It acts as a MenuPresenter and forwards list clicks to
 * the menu's item action. contains and remove both return false and initialize does nothing, so
 * concrete subclasses supply anchoring, offsets, width, modality and dismissal.
 * measureContentWidth derives a popup width from the widest adapter row, capped at the container
 * width.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class DropDownMenuBase implements MenuPresenter, LifecycleHost, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    @Override
    final public boolean contains(MenuEntry entry) {
        return false;
    }

    @Override
    final public boolean remove(MenuEntry entry) {
        return false;
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean flag);

    public abstract void setHorizontalOffset(int i);

    public abstract void setVerticalOffset(int i);

    @Override
    final public void initialize(Context context, ValueSpec menu) {}

    public abstract void setMenuBuilder(ValueSpec menuItemCallback);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener menuPresenter);

    @Override
    final public void onItemClick(AdapterView adapterView, View view, int i, long j) {

        // The list may wrap the menu adapter in a HeaderViewListAdapter when header views are
        // present, so the cast below checks for that first.
        Adapter adapter = (ListAdapter) adapterView.getAdapter();

        // The menu comes from the wrapped adapter, the clicked item from the outer one.
        MenuItemAdapter2 menuAdapter;
        if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuItemAdapter2) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            menuAdapter = (MenuItemAdapter2) adapter;
        }

        ValueSpec menuBuilder = menuAdapter.menu;
        // SubMenuPopup instances pass 4 as the last argument of performItemAction; every other
        // subclass passes 0.
        int reserveBit = (this instanceof SubMenuPopup) ? 4 : 0;

        menuBuilder.performItemAction((MenuItem) adapter.getItem(i), this, reserveBit);
    }

    public abstract void setModal(boolean z);

    public abstract void setContentWidth(int i);

    public static int measureContentWidth(ListAdapter adapter, Context context, int containerWidth) {
        View itemView = null;
        FrameLayout wrapper = null;
        int i = 0;
        // Unspecified specs let each row report its natural size, without being limited by the
        // popup.
        int itemSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int count = adapter.getCount();
        int previousType = 0;
        int maxWidth = 0;

        while (i < count) {
            int type = adapter.getItemViewType(i);

            // A recycled view is reused only for rows of the same view type, because a view of
            // another type cannot be passed back to getView.
            if (type != previousType) {
                itemView = null;
                previousType = type;
            }
            
            // A single FrameLayout is created on first use and passed as the parent of every row,
            // so the rows can resolve their layout params.
            wrapper = wrapper == null ? new FrameLayout(context) : wrapper;

            itemView = adapter.getView(i, itemView, wrapper);
            itemView.measure(itemSpec, heightSpec);
            
            int width = itemView.getMeasuredWidth();
            
            // Stops early once any row reaches the cap. For example, widths 120 and 500 with
            // containerWidth 400 return 400 at the second row, and later rows are never measured.
            if (width >= containerWidth) return containerWidth;
            
            if (width > maxWidth) maxWidth = width;
            
            i++;
        }
        
        // An empty adapter yields 0.
        return maxWidth;
    }
}
