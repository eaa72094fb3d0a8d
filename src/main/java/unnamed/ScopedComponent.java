/*
 * Component bound to a host; it only passes the host to its base class.
 */
package unnamed;

public final class ScopedComponent extends ComponentBase {
    public ScopedComponent(ComponentHost host) {
        super(host);
    }
}
