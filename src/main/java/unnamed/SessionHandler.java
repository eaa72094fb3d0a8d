package unnamed;

/** A node of the map: told when it is attached to the map, removed from it, or the map is cleared. */
public interface SessionHandler {
    /** Removed from the map. */
    default void onOpen() {
    }

    /** Attached to the map. */
    default void onUpdate() {
    }

    /** The map was cleared. */
    default void onClose() {
    }
}
