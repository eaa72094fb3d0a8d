package unnamed;

/** The handle a state registry gives back for a registered provider. */
public interface RegistryEntryHandle extends RegistryEntry {
}
