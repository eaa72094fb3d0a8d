/*
 * Binds the fragment layout whose root view is itself the ComposeView.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/** Binding of layout fragment_compose: its root is the ComposeView the fragment fills. */
public final class ComposeFragmentBinding extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeFragmentBinding(View root) {
        super(root);
        // The root is cast, so a layout whose root is not a ComposeView throws ClassCastException
        // here.
        this.composeView = (ComposeView) root;
    }
}
