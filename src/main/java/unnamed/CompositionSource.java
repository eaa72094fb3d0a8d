/*
 * Bundles a context, a url and a cache key so that an animation can be fetched later with one call
 * to Lottie's synchronous url loader.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

/** Where an animation is loaded from: a url, with the cache key it is kept under. */
public class CompositionSource {
    public final Context context;
    public final String url;
    public final String cacheKey;

    public CompositionSource(Context context, String url, String cacheKey) {
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    /** Loads the animation now (lottie's synchronous url load). */
    public LottieResult load() {
        // Runs the fetch on the calling thread; a failure comes back inside the LottieResult
        // instead of being thrown.
        return LottieCompositionFactory.fromUrlSync(context, url, cacheKey);
    }
}
