/*
 * Keeps an ordered list of callback handles and an ordered list of inputs. When a back press is
 * dispatched, later additions take precedence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The registered back callbacks of a dispatcher and the inputs that deliver back events to it.
 * dispatchBack runs the last active, enabled callback, or the fallback when there is none.
 */
public final class BackRegistry {
    public final List handles = new ArrayList();
    public final List inputs = new ArrayList();
    public final Runnable fallback;

    public BackRegistry(Runnable fallback) {
        this.fallback = fallback;
    }

    public void add(CallbackHandle handle) {
        // Adding the same handle twice does nothing, so the handle keeps its first position in the
        // order.
        if (!handles.contains(handle)) {
            handles.add(handle);
            // Points the handle back at the registry that holds it.
            handle.registry = this;
        }
    }

    public void remove(CallbackHandle handle) {
        handles.remove(handle);
    }

    /** Adds an input at the given slot (0 first) and attaches it to this registry. */
    public void addInput(DispatcherInput input, int slot) {
        // A slot past the end is clamped to an append. For example, slot 5 with two inputs inserts
        // at index 2. A negative slot makes List.add throw IndexOutOfBoundsException.
        inputs.add(Math.min(slot, inputs.size()), input);
        input.attach(this);
    }

    public void dispatchBack() {
        // Walks from the end, so the most recently added handle wins. With handles A, B and C
        // where C is disabled, B's handler runs and A is never asked.
        for (int i = handles.size() - 1; i >= 0; i--) {
            CallbackHandle handle = (CallbackHandle) handles.get(i);
            if (handle.active && handle.callback.enabled) {
                handle.callback.handleOnBackPressed();
                return;
            }
        }
        // When no handler is found and there is no fallback, the press is dropped.
        if (fallback != null) {
            fallback.run();
        }
    }
}
