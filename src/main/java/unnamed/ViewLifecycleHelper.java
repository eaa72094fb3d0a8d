/*
 * bind checks that the lifecycle is still alive, registers an observer that disposes the view's
 * composition on ON_DESTROY, and returns a function that unregisters that observer.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Disposes a compose view's composition when the given lifecycle is destroyed. */
public final class ViewLifecycleHelper {
    private ViewLifecycleHelper() {
    }

    /** The returned function removes the lifecycle observer again. */
    public static Function0 bind(AbstractComposeView view, Lifecycle lifecycle) {
        // DESTROYED is the lowest State, so <= 0 means the lifecycle is already destroyed; an
        // observer added then would never see ON_DESTROY.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            throw new IllegalStateException("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycle + " is already destroyed");
        }
        // Every other event is ignored; the lambda holds a reference to the view while it is
        // registered.
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                view.disposeComposition();
            }
        };
        lifecycle.addObserver(observer);
        // Once this function is called, a later destroy leaves the composition undisposed.
        return () -> {
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        };
    }
}
