/*
 * Keeps one text layout result under two field names; both fields always refer to the same object,
 * which may be null.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** Holds the layout of a text field's text (read as value and as layout). */
public class LayoutResultHolder {
    public final TextLayoutResult value;
    public final TextLayoutResult layout;

    public LayoutResultHolder(TextLayoutResult value) {
        this.value = value;
        this.layout = value;
    }
}
