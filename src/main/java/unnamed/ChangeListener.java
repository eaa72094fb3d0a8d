package unnamed;

/**
 * Adds nothing to ContextProviderSource.
 */
public interface ChangeListener extends ContextProviderSource {
}
