/*
 * Single-method callback interface. a() takes no arguments and returns nothing.
 */
package unnamed;

/** An action run before a tagged counter is released. */
public interface CleanupAction {
    void a();
}
