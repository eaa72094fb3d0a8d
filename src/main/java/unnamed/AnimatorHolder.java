/*
 * The base for draw helpers that save and restore the state of their Android canvas.
 */
package unnamed;

/**
 * A draw context: its canvas, the canvas's save count as a mark (getSavedMark, restoreTo) and the
 * object it draws for (target).
 */
public abstract class AnimatorHolder {
    public Object target;

    public abstract yr0 getCanvas();

    public long getSavedMark() {
        // The mark is the canvas's save count, widened to long.
        return CanvasAdapter.toAndroidCanvas(getCanvas().getCanvas()).getSaveCount();
    }

    public void restoreTo(long mark) {
        // Restoring to a mark pops every save made after it, and the long is cast back to int.
        CanvasAdapter.toAndroidCanvas(getCanvas().getCanvas()).restoreToCount((int) mark);
    }
}
