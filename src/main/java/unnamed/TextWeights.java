/*
 * Holds the FontWeight constants that Compose text styles use for titles and labels. They are read
 * once from FontWeight's companion when the class loads, and the class is never instantiated.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights of screen titles and labels: heading and title bold, emphasized semi-bold. */
public final class TextWeights {
    public static final FontWeight heading = FontWeight.Companion.getBold();
    public static final FontWeight title = FontWeight.Companion.getBold();
    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();

    private TextWeights() {
    }
}
