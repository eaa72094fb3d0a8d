/*
 * Gives implementing types the constant DEFAULT_VALUE, set to Defaults.DEFAULT.
 */
package unnamed;

public interface DefaultsHolder {
    Defaults DEFAULT_VALUE = Defaults.DEFAULT;
}
