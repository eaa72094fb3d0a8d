/*
 * A single-method interface that returns a config value as a plain Object.
 */
package unnamed;

/** Supplies a config value. */
public interface ConfigValueSupplier {
    Object getConfigValue();
}
