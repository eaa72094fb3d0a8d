/*
 * Single-method interface: callers invoke update, and each implementation refreshes its own state.
 */
package unnamed;

/** A view's state that a task brings up to date. */
public interface ViewState {
    void update();
}
