/*
 * Immutable description of one image load. It holds the source data, target, bitmap config, scale,
 * transformations, size resolver, headers and parameters. It also holds four format flags, three
 * cache policies, four image factories, the lifecycle and further settings. equals and hashCode
 * both walk these fields in constructor order, and newBuilder starts a builder from an existing
 * request.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import java.util.Arrays;
import java.util.List;

public final class ImageRequest implements ImageLoadRequest {
    public final Context context;
    public final Object data;
    public final ImageTarget target;
    public final Bitmap.Config config;
    public final ImageScale scale;
    public final List transformations;
    public final SizeResolver sizeResolver;
    public final HeaderSet headers;
    public final ParameterSet parameters;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultiplied;
    public final boolean ignoreExifOrientation;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final ImageFactory placeholderFactory;
    public final ImageFactory errorFactory;
    public final ImageFactory fallbackFactory;
    public final ImageFactory transitionFactory;
    public final Lifecycle lifecycle;
    public final Fetcher sizeSpec;
    public final ContentScale scaleType;
    public final DecoderOptions decoderOptions;
    public final CacheKey defaultsProvider;
    public final Extras extras;

    public ImageRequest(Context context, Object data, ImageTarget imageTarget, Bitmap.Config config, ImageScale imageScale, List list, SizeResolver sizeResolver, HeaderSet headerSet, ParameterSet parameterSet, boolean z, boolean z2, boolean z3, boolean z4, CachePolicy cachePolicy, CachePolicy cachePolicy2, CachePolicy cachePolicy3, ImageFactory imageFactory, ImageFactory imageFactory2, ImageFactory imageFactory3, ImageFactory imageFactory4, Lifecycle lifecycle, Fetcher fetcher, ContentScale contentScale, DecoderOptions decoderOptions, CacheKey cacheKey, Extras extras) {
        this.context = context;
        this.data = data;
        this.target = imageTarget;
        this.config = config;
        this.scale = imageScale;
        this.transformations = list;
        this.sizeResolver = sizeResolver;
        this.headers = headerSet;
        this.parameters = parameterSet;
        this.allowHardware = z;
        this.allowRgb565 = z2;
        this.premultiplied = z3;
        this.ignoreExifOrientation = z4;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy2;
        this.networkCachePolicy = cachePolicy3;
        this.placeholderFactory = imageFactory;
        this.errorFactory = imageFactory2;
        this.fallbackFactory = imageFactory3;
        this.transitionFactory = imageFactory4;
        this.lifecycle = lifecycle;
        this.sizeSpec = fetcher;
        this.scaleType = contentScale;
        this.decoderOptions = decoderOptions;
        this.defaultsProvider = cacheKey;
        this.extras = extras;
    }

    /**
     * Passes the request, together with its context, to a new ImageRequestBuilder.
     */
    public static ImageRequestBuilder newBuilder(ImageRequest request) {
        Context context = request.context;
        request.getClass();
        return new ImageRequestBuilder(request, context);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise the other object must be an
        // ImageRequest with every field matching.
        if (this != obj) {
            if (obj instanceof ImageRequest) {
                ImageRequest imageRequest = (ImageRequest) obj;
                Context context = imageRequest.context;
                // target and most object fields are compared through Objects2.equal. data,
                // sizeSpec and defaultsProvider use their own equals. config, scale, scaleType,
                // the cache policies and the booleans are compared with ==.
                if (Objects2.equal(this.context, context) && this.data.equals(imageRequest.data) && Objects2.equal(this.target, imageRequest.target) && this.config == imageRequest.config && this.scale == imageRequest.scale && Objects2.equal(this.transformations, imageRequest.transformations) && Objects2.equal(this.sizeResolver, imageRequest.sizeResolver) && Objects2.equal(this.headers, imageRequest.headers) && Objects2.equal(this.parameters, imageRequest.parameters) && this.allowHardware == imageRequest.allowHardware && this.allowRgb565 == imageRequest.allowRgb565 && this.premultiplied == imageRequest.premultiplied && this.ignoreExifOrientation == imageRequest.ignoreExifOrientation && this.memoryCachePolicy == imageRequest.memoryCachePolicy && this.diskCachePolicy == imageRequest.diskCachePolicy && this.networkCachePolicy == imageRequest.networkCachePolicy && Objects2.equal(this.placeholderFactory, imageRequest.placeholderFactory) && Objects2.equal(this.errorFactory, imageRequest.errorFactory) && Objects2.equal(this.fallbackFactory, imageRequest.fallbackFactory) && Objects2.equal(this.transitionFactory, imageRequest.transitionFactory) && Objects2.equal(this.lifecycle, imageRequest.lifecycle) && this.sizeSpec.equals(imageRequest.sizeSpec) && this.scaleType == imageRequest.scaleType && Objects2.equal(this.decoderOptions, imageRequest.decoderOptions) && this.defaultsProvider.equals(imageRequest.defaultsProvider) && Objects2.equal(this.extras, imageRequest.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash: each step adds the next field's hash to the total and multiplies by 31,
        // starting from context.
        int i = this.context.hashCode() * 31;
        int i1 = (this.data.hashCode() + i) * 31;
        ImageTarget imageTarget = this.target;
        // Only target is null-checked here, and a null target adds 0. 923521 is 31^4, so this
        // single step multiplies the total by 31 four times. Likewise, 961 is 31^2 and 29791 is
        // 31^3 in the steps below.
        int i2 = (i1 + (imageTarget != null ? imageTarget.hashCode() : 0)) * 923521;
        int i3 = (this.config.hashCode() + i2) * 961;
        // CodecRegistry.hashList and hashBoolean each receive the running total, the multiplier 31
        // and the next value, folding in transformations and then the four flags.
        int listHash = CodecRegistry.hashList((this.scale.hashCode() + i3) * 29791, 31, this.transformations);
        // headers contribute the array hash of their pairs, and parameters the hash of their
        // entries, not the objects' own hashCode. decoderOptions is handled the same way through
        // its settings below.
        int i4 = ((this.sizeResolver.hashCode() + listHash) * 31 + Arrays.hashCode(this.headers.pairs)) * 31;
        int flagsHash = CodecRegistry.hashBoolean(CodecRegistry.hashBoolean(CodecRegistry.hashBoolean(CodecRegistry.hashBoolean((this.parameters.entries.hashCode() + i4) * 31, 31, this.allowHardware), 31, this.allowRgb565), 31, this.premultiplied), 31, this.ignoreExifOrientation);
        int i5 = (this.memoryCachePolicy.hashCode() + flagsHash) * 31;
        int i6 = (this.diskCachePolicy.hashCode() + i5) * 31;
        int i7 = (this.networkCachePolicy.hashCode() + i6) * 31;
        int i8 = (this.placeholderFactory.hashCode() + i7) * 31;
        int i9 = (this.errorFactory.hashCode() + i8) * 31;
        int i10 = (this.fallbackFactory.hashCode() + i9) * 31;
        int i11 = (this.transitionFactory.hashCode() + i10) * 31;
        int i12 = (this.lifecycle.hashCode() + i11) * 31;
        int i13 = (this.sizeSpec.hashCode() + i12) * 31;
        int i14 = (this.scaleType.hashCode() + i13) * 31;
        // -1807454463 is 31^8 in int arithmetic: 31^8 = 852891037441 leaves 2487512833 modulo
        // 2^32, and that is -1807454463 as a signed int. So this step multiplies the total by 31
        // eight times.
        int i15 = (this.decoderOptions.settings.hashCode() + i14) * -1807454463;
        int i16 = (this.defaultsProvider.hashCode() + i15) * 31;
        // extras is added last, with no multiply after it.
        return this.extras.hashCode() + i16;
    }
}
