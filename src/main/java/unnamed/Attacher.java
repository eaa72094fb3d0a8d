/*
 * A plain mutable holder: callers update attachCount and listener themselves, since no method here
 * does.
 */
package unnamed;

import android.view.View;

/**
 * The window-insets listener state of a view, shared by every composable that reads insets:
 * attachCount counts them, listener is the attach-state listener added with the first.
 */
public class Attacher {
    public int attachCount;
    public View.OnAttachStateChangeListener listener;
}
