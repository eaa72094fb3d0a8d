/*
 * Sends an action's PendingIntent and does nothing more.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.util.Log;

/** Runs a RemoteAction (a text-selection menu item) by sending its intent. */
public final class RemoteActions {
    private RemoteActions() {
    }

    public static void execute(RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent is logged under the RemoteActions tag and swallowed, so a stale
            // menu item simply does nothing.
            Log.e("RemoteActions", "Remote action's intent was cancelled", e);
        }
    }
}
