/*
 * Wraps a text layout result so callers reach its cursor geometry through layout.cursorRect.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** A text field's current text layout. */
public class Hit {
    public final Layout layout;

    public Hit(TextLayoutResult result) {
        this.layout = new Layout(result);
    }

    /** The layout's cursor geometry (hands on to the text layout result). */
    public static final class Layout {
        public final TextLayoutResult result;

        public Layout(TextLayoutResult result) {
            this.result = result;
        }

        /**
         * Comes straight from TextLayoutResult.getCursorRect, in the layout's own coordinates;
         * offset counts characters from 0 up to the text length.
         */
        public androidx.compose.ui.geometry.Rect cursorRect(int offset) {
            return result.getCursorRect(offset);
        }
    }
}
