/*
 * Stores the host given at construction in a final field that subclasses inherit.
 */
package unnamed;

/** The base of ScopedComponent: it holds the host its subclass hands on (nothing reads it). */
public abstract class ComponentBase {
    public final ComponentHost host;

    public ComponentBase(ComponentHost host) {
        this.host = host;
    }
}
