/*
 * Reacts to lifecycle-owner updates. When a non-null owner arrives and the host fragment shows a
 * dialog, the fragment's content view is installed into that dialog.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class DialogContentObserver implements Observer {
    public final DialogHostFragment fragment;

    public DialogContentObserver(DialogHostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        View view;
        if (((LifecycleOwner) obj) != null) {
            DialogHostFragment host = this.fragment;
            if (host.showsDialog) {
                view = host.requireContentView();
                // The view can only be installed while it has no parent. If it is already inside a
                // container, a failure is reported instead.
                if (view.getParent() == null) {
                    // If the dialog has not been created yet, the update is ignored without any
                    // report.
                    if (host.dialog != null) {
                        if (FragmentLog.isLoggable(3)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + host.dialog);
                        }
                        host.dialog.setContentView(view);
                    }
                } else {
                    CoroutineLog.reportFailure("DialogFragment can not be attached to a container view");
                }
            }
        }
    }
}
