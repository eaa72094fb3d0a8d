/*
 * Carries what one draw pass needs: the canvas wrapped in a Target, the current size, and a stroke
 * paint slot that starts null. size is mutable, so a pass can update it, and size() returns its
 * current value.
 */
package unnamed;

/** A draw pass's state: the size, the target canvas and the cached stroke paint. */
public class DrawState {
    public final Target target;
    public long size;
    public PaintWrapper strokePaint;

    public DrawState(DrawCommands canvas, long size) {
        // The Target is made once here, so the canvas stays fixed for the life of the state.
        this.target = new Target(canvas);
        this.size = size;
    }

    public long size() {
        return size;
    }

    /** Where the pass draws. */
    public static final class Target {
        public final DrawCommands canvas;

        public Target(DrawCommands canvas) {
            this.canvas = canvas;
        }
    }
}
