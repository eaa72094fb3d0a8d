/*
 * Declares one callback, with no arguments or result, that refreshes a layout.
 */
package unnamed;

/** Refreshes a layout (posted after a change). */
public interface LayoutRefresher {
    void refresh();
}
