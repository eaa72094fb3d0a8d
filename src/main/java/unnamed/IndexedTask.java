/*
 * Runs on the handler's thread and makes one call to the target, which must be an
 * AudioReleaseListener.
 */
package unnamed;

/** A task posted to a handler; kind 9 tells an AudioReleaseListener its track was released. */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((AudioReleaseListener) target).onAudioTrackReleased();
    }
}
