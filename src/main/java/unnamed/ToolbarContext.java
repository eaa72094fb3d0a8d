/*
 * Holds an optional close action, so callers can call close() without checking; with null it does
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The text toolbar a context menu belongs to: closing it after an item ran (null: nothing to close). */
public class ToolbarContext {
    public final Function0 onClose;

    public ToolbarContext(Function0 onClose) {
        this.onClose = onClose;
    }

    public void close() {
        if (this.onClose != null) {
            this.onClose.invoke();
        }
    }
}
