/*
 * Ties one remembered value to a state registry so that it is saved under its key.
 */
package unnamed;

/**
 * A remembered value that is saved with the registry under key: register hands the registry a
 * provider that saves the current value with the saver.
 */
public final class SavedValueHolder {
    public StateRegistry registry;
    public String key;
    public ValueSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public SavedValueHolder(ValueSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers the saving provider, when there is a registry. */
    public final void register() {
        StateRegistry registry = this.registry;
        // The entry check means a second register call keeps the first registration. Without a
        // registry nothing is registered, and the value is not saved.
        if (registry != null && this.entry == null) {
            // The provider reads this.value when the registry saves, not now, so a value replaced
            // after registering is the one that gets saved.
            this.entry = registry.registerProvider(this.key, () -> this.saver.save(this.value));
        }
    }
}
