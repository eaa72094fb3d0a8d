/*
 * Wraps a float callback in an object; the callback is fixed at construction and receives a boxed
 * Float.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds a callback that takes a float. */
public final class FloatCallbackHolder {
    public final Function1<Float, ?> callback;

    public FloatCallbackHolder(Function1<Float, ?> callback) {
        this.callback = callback;
    }
}
