/*
 * Abstract pan/zoom state: subclasses supply the coroutine scope for gestures and a suspending
 * panZoom step that takes two floats.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** A pan/zoom state: the scope its gestures run in and the suspending pan/zoom step. */
public abstract class ZoomableState {
    public abstract CoroutineScope getCoroutineScope();

    public abstract Object panZoom(float first, float second, Continuation continuation);
}
