/*
 * Abstract base that keeps a framework OnBackInvokedDispatcher, a type available from API 33, and
 * a fixed priority. Both are final and set once at construction.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

/** Holds the platform back dispatcher and the priority that callbacks are registered with. */
public abstract class BackInvokedDispatcherBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public BackInvokedDispatcherBase(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
