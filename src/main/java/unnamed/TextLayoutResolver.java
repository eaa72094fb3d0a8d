/*
 * Measures a string with a given style and returns a layout result, reusing earlier results
 * through a cache owned by each resolver. A call builds a TextLayoutInput from the string, style,
 * density, direction and font resolver, then looks for a cached layout under that input. On a miss
 * it lays the text out, sizes it within the default constraints and stores the result. Depending
 * on whether its map is set, the cache works either as an LRU map or as a single key and value
 * slot.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.unit.Density;
public final class TextLayoutResolver {
    public final FontResolver fontFamilyResolver;
    public final Density density;
    public final LayoutDirectionValue layoutDirection;
    public final LayoutCache cache;

    public TextLayoutResolver(FontResolver fontFamilyResolver, Density density, LayoutDirectionValue layoutDirection) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        // Each resolver gets its own LayoutCache, so results are not shared between resolvers.
        this.cache = new LayoutCache(26);
    }

    public static ResolvedTextLayout resolve(TextLayoutResolver textLayoutResolver, String str, AnnotatedText annotatedText, int i) {
        boolean softWrap;
        // Only the 8 flag is read here, and it turns soft wrapping on.
        if ((i & 8) != 0) {
            softWrap = true;
        } else {
            softWrap = false;
        }
        // Every call uses the same default constraints, which bound both the layout width and the
        // returned size.
        long j = ConstraintFactory.createDefault(0, 0, 15);
        LayoutDirectionValue layoutDirection = textLayoutResolver.layoutDirection;
        Density density = textLayoutResolver.density;
        FontResolver fontFamilyResolver = textLayoutResolver.fontFamilyResolver;
        TextStyle2 textStyle2 = new TextStyle2(str);
        LayoutCache layoutCache = textLayoutResolver.cache;
        List emptyList = EmptyList.INSTANCE;
        TextLayoutInput textLayoutInput = new TextLayoutInput(textStyle2, annotatedText, emptyList, Integer.MAX_VALUE, softWrap, 1, density, layoutDirection, fontFamilyResolver, j);
        ParagraphLayout paragraphLayout;
        if (layoutCache != null) {
            CacheKey cacheKey = new CacheKey(textLayoutInput);
            LruTypefaceCache lruTypefaceCache = (LruTypefaceCache) layoutCache.map;
            // With an LRU map the key is looked up there; without one, the single stored key is
            // compared by equality and its value is used on a match.
            ResolvedTextLayout resolvedTextLayout = lruTypefaceCache != null ? (ResolvedTextLayout) lruTypefaceCache.get(cacheKey) : Objects2.areEqual((CacheKey) layoutCache.key, cacheKey) ? (ResolvedTextLayout) layoutCache.value : null;
            // A cached result whose text layout is empty is not reused; the text is laid out again
            // below.
            paragraphLayout = (resolvedTextLayout == null || resolvedTextLayout.layout.textLayout.isEmpty()) ? null : resolvedTextLayout.layout;
        } else {
            paragraphLayout = null;
        }
        if (paragraphLayout != null) {
            // Size is packed as width in the high and height in the low 32 bits
            int width = (int) (float) Math.ceil(paragraphLayout.width);
            // On a cache hit the size is rebuilt from the stored layout's dimensions and clamped
            // to the constraints, and a new result wraps the current input.
            return new ResolvedTextLayout(textLayoutInput, paragraphLayout, ConstraintFactory.constrain(j, (((int) (float) Math.ceil(paragraphLayout.height)) & 0xffffffffL) | ((long) width << 32)));
        }
        AnnotatedText annotatedText2 = TextLayoutHelper.resolveDefaults(annotatedText, layoutDirection);
        TextLayout textLayout = new TextLayout(textStyle2, annotatedText2, emptyList, density, fontFamilyResolver);
        int iJ = ConstraintReader.minWidth(j);
        // Without soft wrapping, or with an unbounded maximum, the width is unlimited.
        int iH = (!softWrap || !ConstraintReader.hasBoundedWidth(j)) ? Integer.MAX_VALUE : ConstraintReader.maxWidth(j);
        // When the minimum and maximum widths are equal, that width is used; otherwise the
        // intrinsic width is rounded up and clamped. For example, an intrinsic width of 87.2 with
        // a range of 0 to unlimited gives 88.
        ParagraphLayout layout = new ParagraphLayout(textLayout, ConstraintBuilder.build(0, iJ == iH ? iH : IntRangeFactory.coerceIn((int) (float) Math.ceil(textLayout.getIntrinsicWidth()), iJ, iH), 0, ConstraintReader.maxHeight(j)), Integer.MAX_VALUE, 1);
        int layoutWidth = (int) (float) Math.ceil(layout.width);
        // Example: a width of 120.3 and a height of 40.2 round up to 121 and 41 and are packed as
        // (121L << 32) | 41 before clamping.
        ResolvedTextLayout resolvedTextLayout2 = new ResolvedTextLayout(textLayoutInput, layout, ConstraintFactory.constrain(j, (((int) (float) Math.ceil(layout.height)) & 0xffffffffL) | ((long) layoutWidth << 32)));
        if (layoutCache != null) {
            LruTypefaceCache lruTypefaceCache2 = (LruTypefaceCache) layoutCache.map;
            if (lruTypefaceCache2 != null) {
                lruTypefaceCache2.put(new CacheKey(textLayoutInput), resolvedTextLayout2);
            } else {
                // Single-slot mode keeps only the latest result, replacing the previous key and
                // value.
                layoutCache.key = new CacheKey(textLayoutInput);
                layoutCache.value = resolvedTextLayout2;
            }
        }
        return resolvedTextLayout2;
    }
}
