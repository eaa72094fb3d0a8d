/*
 * Listens for package broadcasts and reacts only to the Google Play services package. On a match
 * it clears the manager's pending state, releases the manager, dismisses the dialog and
 * unregisters itself.
 */
package unnamed;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class GmsPackageReceiver extends BroadcastReceiver {

    /**
     * Set by whoever registers this receiver, and needed for it to unregister itself.
     */
    public Context context;
    public final CallbackWrapper2 callback;

    public GmsPackageReceiver(CallbackWrapper2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
        if ("com.google.android.gms".equals(schemeSpecificPart)) {
            // The callback must be a DialogOwner whose parent manager is a GmsManager, or these
            // casts throw ClassCastException.
            DialogOwner dialogOwner = (DialogOwner) this.callback;
            GmsManager gmsManager = (GmsManager) dialogOwner.parent.manager;
            gmsManager.pendingState.set(null);
            gmsManager.release();
            Dialog dialog = dialogOwner.dialog;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Clearing context under the lock means a later matching broadcast does not unregister
            // a second time.
            synchronized (this) {
                Context context2 = this.context;
                if (context2 != null) {
                    context2.unregisterReceiver(this);
                }
                this.context = null;
            }
        }
    }
}
