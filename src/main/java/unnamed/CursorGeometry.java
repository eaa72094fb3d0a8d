/*
 * Maps a cursor offset through the field's offset mapping into the laid-out text. It takes the
 * cursor rectangle at that position and narrows it to a fixed pixel thickness.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Density;

/** Where the cursor sits inside a scrolling text field. */
public final class CursorGeometry {
    /** Cursor thickness, 2 dp (as the text field draws it). */
    public static final float CURSOR_THICKNESS_DP = 2f;

    private CursorGeometry() {
    }

    /**
     * The cursor's rectangle for the original offset, with its width set to the cursor
     * thickness; in right-to-left text it is mirrored within the text field's width. No layout
     * yet gives an empty rectangle. scope is the density the thickness is measured in (2 px when
     * it is not a Density).
     */
    public static Rect cursorRectInScroller(Object scope, int cursorOffset, DisplayText displayText, TextLayoutResult layout,
            boolean rtl, int textFieldWidth) {
        Rect cursor = layout != null
                ? layout.getCursorRect(displayText.offsetMapping.originalToTransformed(cursorOffset))
                : Rect.Companion.getZero();
        // For example, at density 2.5, 2 dp rounds to 5 px.
        int thickness = scope instanceof Density ? DensityUnits.roundToPx((Density) scope, CURSOR_THICKNESS_DP) : 2;
        // For example, with width 200, cursor left 50 and thickness 5, right-to-left gives 145 to
        // 150 and left-to-right gives 50 to 55. Only the left edge of the laid-out cursor is used.
        float left = rtl ? textFieldWidth - cursor.getLeft() - thickness : cursor.getLeft();
        float right = rtl ? textFieldWidth - cursor.getLeft() : cursor.getLeft() + thickness;
        return new Rect(left, cursor.getTop(), right, cursor.getBottom());
    }
}
