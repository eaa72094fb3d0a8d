package unnamed;

/**
 * Resolves a font family, weight, style and synthesis to a typeface result.
 */
public interface FontResolver {

    TypefaceResult resolve(FontFamilyKey fontFamily, androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
