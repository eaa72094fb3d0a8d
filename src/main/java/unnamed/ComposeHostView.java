/*
 * Gives subclasses a one-argument constructor that passes no attributes and default style 0 to
 * AbstractComposeView, for views built in code rather than inflated.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

/** The androidx {@link AbstractComposeView} (a view hosting a composition), made from a context alone. */
public abstract class ComposeHostView extends AbstractComposeView {
    public ComposeHostView(Context context) {
        super(context, null, 0);
    }
}
