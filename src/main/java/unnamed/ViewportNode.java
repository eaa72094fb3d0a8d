/*
 * Keeps a viewport's packed size and the focused child's bounds, and works out scroll offsets: B0
 * computes how far to move so the given bounds come into view, and z0 tests whether bounds already
 * lie inside. Each packed long holds two floats as raw bits, the first in the high 32 bits and the
 * second in the low 32.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A scrollable viewport that brings requested bounds into view: its size (X, packed; 0 before it is
 * placed), the pending requests (w), whether the focused child must be kept in view (y) and the
 * focused child's bounds.
 */
public class ViewportNode {
    /**
     * z0 unpacks the width from the high half and the height from the low half.
     */
    public long X;
    public final errorCallback w = new errorCallback();
    public boolean y;
    public Rect focusedBounds;

    /** The focused child's bounds (null when none). */
    public Rect y0() {
        return focusedBounds;
    }

    /** The offset (packed x/y) that moves bounds into a viewport of the given size. */
    public long B0(Rect bounds, long viewportSize, long unused) {
        float width = Float.intBitsToFloat((int) (viewportSize >> 32));
        float height = Float.intBitsToFloat((int) viewportSize);
        float dx = shift(bounds.getLeft(), bounds.getRight(), width);
        float dy = shift(bounds.getTop(), bounds.getBottom(), height);
        // The low half is masked so that a negative dy's sign extension cannot overwrite dx.
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float shift(float start, float end, float size) {
        if (start >= 0 && end <= size) {
            return 0f;
        }
        // Bounds too big to fit align their leading edge; otherwise the viewport scrolls back by
        // start or forward by the overhang, e.g. with size 100: 10..50 gives 0, 120..150 gives 50,
        // -20..30 gives -20 and 10..210 gives 10.
        return end - start > size ? start : (start < 0 ? start : end - size);
    }

    /** Whether bounds are fully inside the viewport (the two offsets and the mask are not used). */
    public static boolean z0(ViewportNode node, Rect bounds, long offset, long unused, int mask) {
        // Before placement X is 0, so only bounds collapsed at the origin pass.
        float width = Float.intBitsToFloat((int) (node.X >> 32));
        float height = Float.intBitsToFloat((int) node.X);
        return bounds.getLeft() >= 0 && bounds.getTop() >= 0 && bounds.getRight() <= width && bounds.getBottom() <= height;
    }

    /** The scroll amount (packed) the viewport still has to go for the last request's bounds. */
    public static float w0(ViewportNode node, ScrollSpec spec, long unused) {
        return spec.remaining;
    }
}
