package unnamed;

import android.view.View;

/** Base of the bindings of data-bound layouts: holds the layout's root view. */
public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
