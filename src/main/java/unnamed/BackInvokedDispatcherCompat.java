/*
 * Passes the platform OnBackInvokedDispatcher and an int unchanged to BackInvokedDispatcherBase
 * and adds no behaviour.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedDispatcherCompat extends BackInvokedDispatcherBase {
    public BackInvokedDispatcherCompat(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        super(onBackInvokedDispatcher, i);
    }
}
