/*
 * A single shared instance turns font files into a Typeface. It collects each file's FontInfo, in
 * order, and lets TypefaceCompat build the typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

/** Makes typefaces from fonts a font provider gave (hands on to TypefaceCompat). */
public final class TypefaceCompatImpl {
    public static final TypefaceCompatImpl instance = new TypefaceCompatImpl();

    private TypefaceCompatImpl() {
    }

    public Typeface createFromFontInfo(Context context, FontFile[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        // The null is the cancellation signal, so the build cannot be cancelled.
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
