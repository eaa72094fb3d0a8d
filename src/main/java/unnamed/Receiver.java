/*
 * Turns a provider-change broadcast into a reactivation of the location model, gated on the
 * screen's lifecycle.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

/**
 * AdCallback only casts to this type and null-checks it. Written from its callers. With a
 * lifecycle and a location model it is the nearby screen's location-providers receiver: when the
 * providers change while the screen is started, the model is set active again so it asks for a
 * fresh location.
 */
public class Receiver extends BroadcastReceiver {
    public final Lifecycle lifecycle;
    public final ViewModelHolder holder;

    public Receiver() {
        // Android creates manifest-declared receivers through a public no-argument constructor.
        // This one leaves both fields null, so onReceive then does nothing.
        this(null, null);
    }

    public Receiver(Lifecycle lifecycle, ViewModelHolder holder) {
        this.lifecycle = lifecycle;
        this.holder = holder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // STARTED or RESUMED passes the check; a stopped screen ignores the broadcast.
        if (this.holder != null && this.lifecycle != null && this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            this.holder.setActive(true);
        }
    }
}
