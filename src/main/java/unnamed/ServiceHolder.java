/*
 * Keeps the ComponentRegistry given at construction in a final field.
 */
package unnamed;

public final class ServiceHolder {
    public final ComponentRegistry registry;

    public ServiceHolder(ComponentRegistry componentRegistry) {
        this.registry = componentRegistry;
    }
}
