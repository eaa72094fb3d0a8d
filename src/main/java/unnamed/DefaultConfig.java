/*
 * Fixes DEFAULT_MODE at 0; loading the class also constructs and discards a ConfigEntry(0).
 */
package unnamed;

public abstract class DefaultConfig {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new ConfigEntry(0);
    }
}
