/*
 * Exposes Compose's underline decoration as a Java constant, read once when the class loads.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** The real TextDecoration.Underline. */
public final class TextDecorations {
    public static final TextDecoration UNDERLINE = TextDecoration.Companion.getUnderline();
}
