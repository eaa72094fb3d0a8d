/*
 * Callers keep the returned function and invoke it to undo the binding; ViewLifecycleHelper.bind
 * returns the same kind of function.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function0;

/** Ties a compose view's composition to its view-tree lifecycle; the result undoes the tie. */
public interface ViewAttachBinder {
    Function0 attachLifecycleDisposer(AbstractComposeView view);
}
