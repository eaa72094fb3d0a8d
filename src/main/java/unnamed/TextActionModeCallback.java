/*
 * Coordinates a floating text action mode for a view. It holds the selection and dismiss
 * callbacks, the current ActionMode and popup, and three ActionModeTask runnables built with modes
 * 0, 1 and 2, the first wrapped in a UnitHolder. process wraps each request in an
 * ActionModeRequest and runs it through the instance's MutationQueue.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextActionModeCallback implements SuspendingProcessor {

    public final Function1 onSelection;

    public final Function0 onDismiss;

    public final MutationQueue queue;

    public final UnitHolder debounce;

    /**
     * Mutable fields that are swapped as the action mode is shown or hidden; the queue runs each
     * request block, which can reach them through this instance.
     */
    public Runnable pendingHide;

    public ActionMode actionMode;

    public PopupWindowHolder popup;

    public final View view;

    public final ActionModeTask showRunnable;

    public final ActionModeTask hideRunnable;

    public TextActionModeCallback(View view, Function1 onSelection, Function0 onDismiss) {
        this.view = view;
        this.onSelection = onSelection;
        this.onDismiss = onDismiss;
        this.queue = new MutationQueue();
        this.debounce = new UnitHolder(new ActionModeTask(this, 0));
        this.showRunnable = new ActionModeTask(this, 1);
        this.hideRunnable = new ActionModeTask(this, 2);
    }

    @Override
    public final Object process(Continuation2 request, SuspendLambdaBase continuation) {
        ActionModeRequest block = new ActionModeRequest(this, request, null, 1);

        Object result = MutationQueue.mutate(this.queue, block, continuation);
        // Suspension is passed through unchanged; any other result is replaced with Unit, so the
        // value produced by the queued block is discarded.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitValue.INSTANCE;
        }
    }
}
