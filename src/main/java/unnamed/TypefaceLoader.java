/*
 * Resolves font requests to typefaces through a shared LRU cache. resolve applies the weight
 * adjustment from settings and builds a request; loadTypeface returns a cacheable hit, or else
 * creates the typeface and caches it. Cache reads and writes hold the cache's lock, but creation
 * runs outside it.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceLoader implements FontResolver, Density {
    public final FontLoader loader;
    public final FontSettings settings;
    public final ArrayPool memoryCache;
    public final FontLoadScope scope;
    public final AdapterHolder fontCache;

    public TypefaceLoader(FontLoader fontLoader, FontSettings fontSettings) {
        ArrayPool arrayPool = DefaultHolder2.sharedCache;
        FontLoadScope loadScope = new FontLoadScope();
        ScopeFactory.create(FontLoadScope.context.plus(DispatcherHolder.dispatcher).plus(ContextElementHolder.element).plus(new JobElement(null)));
        AdapterHolder adapterHolder = new AdapterHolder(10);
        this.loader = fontLoader;
        this.settings = fontSettings;
        this.memoryCache = arrayPool;
        this.scope = loadScope;
        this.fontCache = adapterHolder;
        new DispatchLambda(22, this);
    }

    public final TypefaceResult loadTypeface(TypefaceRequest typefaceRequest) {
        TypefaceResult result;
        ArrayPool arrayPool = this.memoryCache;
        synchronized (((DecimalParser) arrayPool.lock)) {
            result = (TypefaceResult) ((LruTypefaceCache) arrayPool.cache).get(typefaceRequest);
            if (result != null) {
                // A non-cacheable hit is dropped from the cache, so the typeface is created again
                // below.
                if (result.cacheable) {
                    return result;
                }
                ((LruTypefaceCache) arrayPool.cache).remove(typefaceRequest);
            }
        }
        try {
            this.scope.getClass();
            FontFamilyKey fontFamilyKey = typefaceRequest.fontFamily;
            PlatformTypefaces platformTypefaces = PlatformTypefaces.INSTANCE;
            FontWeight fontWeights = typefaceRequest.fontWeight;
            int i = typefaceRequest.fontStyle;
            // A null or default family uses the platform default, a named family uses the
            // platform's named lookup, and a loaded family uses the Typeface it already holds; any
            // other family type fails.
            if (fontFamilyKey == null || (fontFamilyKey instanceof DefaultFontFamily)) {
                result = new TypefaceResult(platformTypefaces.createDefault(fontWeights, i));
            } else if (fontFamilyKey instanceof NamedFontFamily) {
                result = new TypefaceResult(platformTypefaces.createNamed((NamedFontFamily) fontFamilyKey, fontWeights, i));
            } else if (fontFamilyKey instanceof LoadedFontFamily) {
                result = new TypefaceResult((Typeface) ((LoadedFontFamily) fontFamilyKey).typeface.value);
            } else {
                result = null;
            }
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e2) {
            // Any failure, including an unknown family type, is logged and yields null, and
            // nothing is cached.
            FactoryMarker.logError("Could not load font", e2);
            return null;
        }
        synchronized (((DecimalParser) arrayPool.lock)) {
            // Two threads can both miss and both create a typeface; the first to store it wins,
            // and the later result is still returned to its caller without replacing the cached
            // one.
            if (((LruTypefaceCache) arrayPool.cache).get(typefaceRequest) == null && result.cacheable) {
                ((LruTypefaceCache) arrayPool.cache).put(typefaceRequest, result);
            }
        }
        return result;
    }

    public final TypefaceResult resolve(FontFamilyKey fontFamilyKey, FontWeight fontWeights, int i, int i2) {
        FontSettings fontSettings = this.settings;
        fontSettings.getClass();
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged; otherwise the
        // adjustment is added and the result clamped to 1..1000. Example: 400 with +300 gives 700,
        // and 900 with +300 gives 1000.
        FontWeight adjusted = fontSettings.weightAdjustment == 0 || fontSettings.weightAdjustment == Integer.MAX_VALUE ? fontWeights : new FontWeight(IntRangeFactory.coerceInInt(fontWeights.getWeight() + fontSettings.weightAdjustment, 1, 1000));
        this.loader.getClass();
        return loadTypeface(new TypefaceRequest(fontFamilyKey, adjusted, i, i2, null));
    }
}
