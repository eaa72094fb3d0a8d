/*
 * Each lifecycle callback falls through to a plainly named hook: onOpen to disconnect, onUpdate to
 * subscribe and onClose to close. Every hook does nothing by default, so a node overrides either
 * the callback or its hook.
 */
package unnamed;

/** A node of the map: told when it is attached to the map, removed from it, or the map is cleared. */
public interface SessionHandler {
    /** Removed from the map. */
    default void onOpen() {
        disconnect();
    }

    /** Attached to the map. */
    default void onUpdate() {
        subscribe();
    }

    /** The map was cleared. */
    default void onClose() {
        close();
    }

    /** Removed from the map, for nodes that name it so. */
    default void disconnect() {
    }

    /** Attached to the map, for nodes that name it so. */
    default void subscribe() {
    }

    /** The map was cleared, for nodes that name it so. */
    default void close() {
    }
}
