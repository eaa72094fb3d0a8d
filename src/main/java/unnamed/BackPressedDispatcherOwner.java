/*
 * Something with a lifecycle that also provides a back-press dispatcher.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface BackPressedDispatcherOwner extends LifecycleOwner {
    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
