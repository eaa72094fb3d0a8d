/*
 * Both entry points go through one builder. On API 28 and later the exact weight is passed on.
 * Earlier versions only know bold, so weights of 600 and up become bold: for example, weight 500
 * italic gives ITALIC, and weight 700 italic gives BOLD_ITALIC.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Makes platform typefaces for the default family and for named families at a weight and style
 * (style 1 is italic).
 */
public final class PlatformTypefaces {
    public static final PlatformTypefaces INSTANCE = new PlatformTypefaces();

    public Typeface createDefault(FontWeight fontWeight, int style) {
        return create(Typeface.DEFAULT, fontWeight, style);
    }

    public Typeface createNamed(NamedFontFamily family, FontWeight fontWeight, int style) {
        // A named family is first resolved by name at normal style, and then the weight and style
        // are applied on top.
        return create(Typeface.create(family.name, Typeface.NORMAL), fontWeight, style);
    }

    private static Typeface create(Typeface family, FontWeight fontWeight, int style) {
        boolean italic = style == 1;
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(family, fontWeight.getWeight(), italic);
        }
        boolean bold = fontWeight.getWeight() >= 600;
        int platformStyle = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return Typeface.create(family, platformStyle);
    }
}
