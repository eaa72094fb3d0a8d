/*
 * Cancels the wrapped scope handle when its owner is discarded or disposed. Attaching does
 * nothing.
 */
package unnamed;

public final class FinishableCallback implements ScopeOwner2 {
    public final ScopeHandle callback;

    public FinishableCallback(ScopeHandle scope) {
        this.callback = scope;
    }

    @Override
    public final void onDiscarded() {
        // A CancelableJob is cancelled directly. Any other handle goes through ScopeUtils.cancel
        // with a CancellationReason built from 1. The discard and dispose paths behave
        // identically.
        if (callback instanceof CancelableJob) {
            ((CancelableJob) this.callback).cancel();
            return;
        }
        ScopeUtils.cancel(this.callback, new CancellationReason(1));
    }

    @Override
    public final void onDisposed() {
        if (callback instanceof CancelableJob) {
            ((CancelableJob) this.callback).cancel();
            return;
        }
        ScopeUtils.cancel(this.callback, new CancellationReason(1));
    }

    @Override
    public final void onAttached() {
    }
}
