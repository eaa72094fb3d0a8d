/*
 * Static slot for a vector icon that is built on first use. It holds null until the icon is first
 * built.
 */
package unnamed;

/** The back-arrow vector icon, built on first use by ComposeScreenContent and shared afterwards. */
public final class BackIconCache {
    public static VectorIcon cachedIcon;

    private BackIconCache() {
    }
}
