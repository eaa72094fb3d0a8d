/*
 * Supplies transport factories for a component container. Each creator takes the Context from the
 * container and initializes the transport runtime with it. It then asks the runtime for a factory
 * bound to one CCT destination.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

/** The three transport factory creators of the firebase transport registrar. */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    /** The plain transport factory (legacy CCT destination). */
    public static TransportFactory a(vc3 container) {
        // Initialization has to come first, since TransportRuntime.getInstance fails on a runtime
        // that was never initialized.
        TransportRuntime.initialize((Context) container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }

    /** The factory for the legacy transport backend qualifier. */
    public static TransportFactory b(vc3 container) {
        // Same steps and destination as a.
        TransportRuntime.initialize((Context) container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }

    /** The factory for the transport backend qualifier (current CCT destination). */
    public static TransportFactory c(vc3 container) {
        TransportRuntime.initialize((Context) container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE);
    }
}
