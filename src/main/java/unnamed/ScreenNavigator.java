/*
 * Lets callers open a screen when they know only its route string.
 */
package unnamed;

/** Opens a screen by its route. */
public interface ScreenNavigator {
    void navigate(String route);
}
