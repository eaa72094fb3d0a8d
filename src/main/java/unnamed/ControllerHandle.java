/*
 * Stores one mutable slot for the newest camera change; each write replaces the previous one.
 */
package unnamed;

/** The map controller side that camera changes are handed to; it keeps the latest change. */
public class ControllerHandle {
    /**
     * volatile makes a write from one thread visible to reads on other threads without locking.
     */
    public volatile Object lastCameraChange;
}
