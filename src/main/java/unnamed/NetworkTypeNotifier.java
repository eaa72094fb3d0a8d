package unnamed;

import java.lang.ref.WeakReference;

/** Tells a network type listener, while it is still alive, the network type now in use. */
public class NetworkTypeNotifier {
    public final WeakReference listenerRef;
    public final NetworkTypeMonitor networkMonitor;

    public NetworkTypeNotifier(NetworkTypeListener listener, NetworkTypeMonitor networkMonitor) {
        this.listenerRef = new WeakReference(listener);
        this.networkMonitor = networkMonitor;
    }
}
