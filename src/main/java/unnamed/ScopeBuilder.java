/*
 * Holds the current configuration, which is null after a kind 11 ScopeAction clears it.
 */
package unnamed;

/** Builds a prefetch scope from its configuration (replaced on each effect run). */
public class ScopeBuilder {
    public ContentConfig config;
}
