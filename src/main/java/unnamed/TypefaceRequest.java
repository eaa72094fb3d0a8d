/*
 * A value key for a typeface lookup: font family, weight, integer style and synthesis codes, and a
 * loader cache key. Equality is field by field, and toString prints each code as a name.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceRequest {
    public final FontFamilyKey fontFamily;

    public final FontWeight fontWeight;

    public final int fontStyle;

    public final int fontSynthesis;

    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilyKey fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest that = (TypefaceRequest) other;
        // fontFamily and the cache key may be null; Objects2.f also compares fontWeight.
        return Objects2.f(this.fontFamily, that.fontFamily) && Objects2.f(this.fontWeight, that.fontWeight) && this.fontStyle == that.fontStyle && this.fontSynthesis == that.fontSynthesis && Objects2.f(this.resourceLoaderCacheKey, that.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamilyKey fontFamily = this.fontFamily;
        // Starts from the family hash (0 if null) times 31 plus the weight number, then
        // LogFormatter.d folds in style and synthesis with the factor 31 and the cache key hash is
        // added. fontWeight must not be null here.
        int result = LogFormatter.d(this.fontSynthesis, LogFormatter.d(this.fontStyle, (((fontFamily == null ? 0 : fontFamily.hashCode()) * 31) + this.fontWeight.getWeight()) * 31, 31), 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return result + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Style code 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        String styleName = this.fontStyle == 0 ? "Normal" : this.fontStyle == 1 ? "Italic" : "Invalid";
        String synthesisName = "Invalid";
        if (this.fontSynthesis == 0) {
            synthesisName = "None";
        } else if (this.fontSynthesis == 1) {
            synthesisName = "Weight";
        } else if (this.fontSynthesis == 2) {
            synthesisName = "Style";
        } else if (this.fontSynthesis == 65535) {
            synthesisName = "All";
        }
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + styleName + ", fontSynthesis=" + synthesisName + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
