/*
 * One-shot attach-state listener whose mode selects the work done on attach. Mode 1 runs the
 * rebind Runnable of the binding stored under the view's R.id.dataBinding tag, then unregisters.
 * Every other mode unregisters and requests a fresh inset dispatch. Detaching does nothing in any
 * mode.
 */
package unnamed;

import android.view.View;

import com.live.flight.tracker.R;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int mode;

    public ViewAttachListener(int mode) {
        this.mode = mode;
    }

    private final void handleAttachedView(View v) {
    }

    private final void handleDetachedView(View v) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            case 0:
                // Removing the listener first makes the work run once per registration, even if
                // the view is attached again later.
                view.removeOnAttachStateChangeListener(this);
                view.requestApplyInsets();
                return;
            // Here the rebind runs before the listener is removed, so an exception thrown by the
            // rebind leaves the listener registered.
            case 1:
                (view != null ? (DataBindingRoot) view.getTag(R.id.dataBinding) : null).rebindRunnable.run();
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                view.removeOnAttachStateChangeListener(this);
                view.requestApplyInsets();
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }
}
