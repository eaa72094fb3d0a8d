/*
 * Builds one default text style once in the static initializer: the default font weight, font size
 * sp(16), line height sp(24) and letter spacing spDouble(0.5), wrapped in a LocalContext.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

public abstract class DefaultTextStyles {
    public static final LocalContext DEFAULT_STYLE;

    static {
        FontWeight fontWeight = FontWeights.DEFAULT;
        long fontSize = SpFactory.sp(16);
        long lineHeight = SpFactory.sp(24);
        long letterSpacing = SpFactory.spDouble(0.5);
        TextStyle spanStyle = TextStyleSpec.create(0L, fontSize, fontWeight, letterSpacing, null, 0, lineHeight, 16645977);
        DEFAULT_STYLE = new LocalContext(spanStyle, 32255);
    }
}
