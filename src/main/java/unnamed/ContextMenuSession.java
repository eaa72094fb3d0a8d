/*
 * Is the handle a shown menu gets to dismiss itself; ContextMenuPopup calls close on dismiss and
 * after an item's action runs.
 */
package unnamed;

/** An open text context menu; close() dismisses it. */
public interface ContextMenuSession {
    void close();
}
