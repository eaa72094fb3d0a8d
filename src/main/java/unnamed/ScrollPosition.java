/*
 * Keeps a text field's offset between 0 and the amount by which the text overflows its container,
 * and moves it just far enough to show the cursor whenever the cursor moves along the field's
 * axis. update records the maximum, calls coerceOffset only on such a move and then clamps.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.geometry.Rect;

/**
 * Scroll position of a single-line or multi-line text field: offset is how far the text is
 * scrolled (0 up to maximum). update keeps the cursor in view when it moved.
 */
public class ScrollPosition {
    public final MutableFloatState offset;
    public final MutableFloatState maximum;
    public ModifierClip orientation;
    private Rect previousCursorRect = Rect.Companion.getZero();

    public ScrollPosition(ModifierClip orientation, float initialOffset) {
        this.orientation = orientation;
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.maximum = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    }

    public void update(ModifierClip orientation, Rect cursorRect, int containerSize, int textFieldSize) {
        // Stored unclamped, so text 80 in a container of 100 gives -20, yet offset still ends at 0
        // because the final clamp applies max(0, ...) after min.
        float max = (float) (textFieldSize - containerSize);
        maximum.setFloatValue(max);
        boolean horizontal = orientation == ModifierClip.Horizontal;
        float cursorStart = horizontal ? cursorRect.getLeft() : cursorRect.getTop();
        float cursorEnd = horizontal ? cursorRect.getRight() : cursorRect.getBottom();
        float previousStart = horizontal ? previousCursorRect.getLeft() : previousCursorRect.getTop();
        float previousEnd = horizontal ? previousCursorRect.getRight() : previousCursorRect.getBottom();
        // Only a moved cursor pulls the view, so a user scroll that leaves a still cursor out of
        // sight is kept; since the remembered rect starts at zero, a first cursor at 0 to 0 counts
        // as unmoved.
        if (cursorStart != previousStart || cursorEnd != previousEnd) {
            coerceOffset(cursorStart, cursorEnd, containerSize);
            previousCursorRect = cursorRect;
        }
        offset.setFloatValue(Math.max(0f, Math.min(offset.getFloatValue(), max)));
    }

    /** Scrolls just enough that the cursor (start to end) is inside the visible part. */
    private void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
        float startVisible = offset.getFloatValue();
        float endVisible = startVisible + containerSize;
        float difference;
        // With a view of 50 to 150 and a cursor at 160 to 170, the difference is 20 and the view
        // becomes 70 to 170.
        if (cursorEnd > endVisible) {
            difference = cursorEnd - endVisible;
        } else if (cursorStart < startVisible && cursorEnd - cursorStart > containerSize) {
            // A cursor longer than the container that starts above the view is aligned by its end:
            // with view 50 to 150, cursor 20 to 140 moves the offset by -10 to 40.
            difference = cursorEnd - endVisible;
        } else if (cursorStart < startVisible) {
            // A cursor at 20 to 30 in view 50 to 150 gives -30, which puts the cursor at the top.
            difference = cursorStart - startVisible;
        } else {
            difference = 0f;
        }
        offset.setFloatValue(startVisible + difference);
    }
}
