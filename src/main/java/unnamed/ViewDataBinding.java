/*
 * Base of binding classes: it holds the layout's root view, tags a view with the binding, and
 * collects the layout's views into an array addressed by index. mapBindings walks the view tree
 * depth-first, visiting each parent before its children, and requestRebind runs executeBindings
 * synchronously on the calling thread.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.live.flight.tracker.R;

/** Base of the bindings of data-bound layouts: holds the layout's root view. */
public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Marks the root view as bound by this binding (under the dataBinding tag key). */
    public void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /** Runs the pending bindings now. */
    public void requestRebind() {
        executeBindings();
    }

    /** Runs the pending bindings; the generated bindings override it. */
    protected void executeBindings() {
    }

    /**
     * The views of a bound layout by binding index: slot 0 is root, and each view in the tree whose
     * id viewsWithIds maps to an index goes into that slot.
     */
    public static Object[] mapBindings(View root, int count, SparseIntArray viewsWithIds) {
        // count must be at least 1, because slot 0 is always written; a count of 0 throws
        // ArrayIndexOutOfBoundsException.
        Object[] bindings = new Object[count];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        // A null map or an unmapped id gives -1, which skips this view, yet its children are still
        // walked.
        int index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        // Index 0 and out-of-range indices are ignored, and the first view reached keeps a slot,
        // e.g. a parent and a child both mapped to 3 leave the parent in slot 3.
        if (index > 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }
}
