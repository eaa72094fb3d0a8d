/*
 * One shared TextStyle, Compose's default, read once when the class loads. The class cannot be
 * instantiated.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Text styles of the passport card: DEFAULT the default text style. */
public final class ShapeSet {
    public static final TextStyle DEFAULT = TextStyle.Companion.getDefault();

    private ShapeSet() {
    }
}
