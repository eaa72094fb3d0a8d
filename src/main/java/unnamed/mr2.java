package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;

/** Resolves a span's typeface (b): the platform's default typeface in the weight and style. */
public class mr2 {
    public te7 b(lr2 family, FontWeight weight, int style, int synthesis) {
        // The family's own object is the base when it is a Typeface; a null family or any other
        // object falls back to Typeface.DEFAULT.
        Typeface base = family != null && family.family instanceof Typeface ? (Typeface) family.family : Typeface.DEFAULT;
        // Weight 600 or more maps to bold and style 1 maps to italic; for example, weight 700 with
        // style 1 gives BOLD | ITALIC.
        int platformStyle = (weight != null && weight.getWeight() >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return new te7(Typeface.create(base, platformStyle));
    }
}
