/*
 * Registers a broadcast receiver through ContextCompat, which picks the platform call that fits
 * the running version. The null scheduler makes onReceive run on the main thread. flags must hold
 * exactly one of the exported choices, or ContextCompat throws.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** Hands on to ContextCompat.registerReceiver (flags: RECEIVER_EXPORTED 2, RECEIVER_NOT_EXPORTED 4). */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, int flags) {
        ContextCompat.registerReceiver(context, receiver, filter, permission, null, flags);
    }
}
