/*
 * Subclasses supply complete; cancelled is the only shared state.
 */
package unnamed;

/** Where a loaded image goes; a cancelled target completes without taking an image. */
public abstract class ImageLoadTarget {
    /**
     * volatile, so a cancel set on one thread is seen by the thread running complete.
     */
    public volatile boolean cancelled;

    /** Ends the load for this target (the image, if any and not cancelled, is handed on). */
    public abstract void complete();
}
