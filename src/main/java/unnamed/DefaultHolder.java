/*
 * Holds a single shared default instance, constructed with the argument 12.
 */
package unnamed;

public interface DefaultHolder {
    public static final DefaultHolder DEFAULT = new DefaultHolderImpl(12);
}
