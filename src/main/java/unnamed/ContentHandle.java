/*
 * Holds an untyped scheduler reference, fixed at construction.
 */
package unnamed;

/** The scheduler that runs a content prefetch. */
public class ContentHandle {
    public final Object scheduler;

    public ContentHandle(Object scheduler) {
        this.scheduler = scheduler;
    }
}
