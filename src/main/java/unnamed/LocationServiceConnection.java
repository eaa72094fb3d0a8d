/*
 * Holds a client reference and, once bound, the service proxy. Both fields are public and mutable:
 * binding code sets service directly, and getService reads it.
 */
package unnamed;

/** The connection to the location service: the client it belongs to and the bound service proxy. */
public class LocationServiceConnection {
    public Object client;
    public BinderProxyBase service;

    public LocationServiceConnection(Object client) {
        this.client = client;
    }

    /** The bound service; throws IllegalStateException before it is bound. */
    public BinderProxyBase getService() {
        // service is read once into a local, so the null check and the return see the same value.
        BinderProxyBase bound = service;
        if (bound == null) {
            throw new IllegalStateException("Service is not bound");
        }
        return bound;
    }
}
