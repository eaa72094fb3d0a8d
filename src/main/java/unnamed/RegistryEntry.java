package unnamed;

/** A value provider registered with a state registry; unregister removes it. */
public interface RegistryEntry {
    void unregister();
}
