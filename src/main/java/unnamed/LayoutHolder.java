/*
 * Mutable holder for a text layout result; getLayout returns whatever was last assigned, which may
 * be null.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** A text field's last text layout (null before the first layout). */
public class LayoutHolder {
    public TextLayoutResult layout;

    public TextLayoutResult getLayout() {
        return this.layout;
    }
}
