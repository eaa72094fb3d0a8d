/*
 * A single-method callback that receives a context menu item as an untyped object and runs that
 * item's click.
 */
package unnamed;

/** Runs a context menu item's action (the item's own click). */
public interface ActionHandler {
    void handle(Object item);
}
