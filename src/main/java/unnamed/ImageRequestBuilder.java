/*
 * Collects data, headers and a transition factory that callers set directly, then build makes a
 * new ImageRequest from them. Starting from a request keeps that request as source and copies only
 * its data; every other field starts null. Each build reads the current field values, so later
 * changes to the builder do not reach requests already built.
 */
package unnamed;

import android.content.Context;

/** Changeable values of an image request: the data to load; started empty or from a request. */
public class ImageRequestBuilder {
    public final Context context;
    public final ImageRequest source;
    public Object data;
    public HeadersBuilder headers;
    public ImageFactory transitionFactory;

    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.source = null;
    }

    public ImageRequestBuilder(ImageRequest request, Context context) {
        this.context = context;
        this.source = request;
        this.data = request.data;
    }

    /**
     * The request with the values set here; everything else is left unset (null) or at the plain
     * defaults: hardware bitmaps and premultiplied alpha allowed, RGB565 and EXIF skipping off, all
     * caches enabled.
     */
    public ImageRequest build() {
        // Without headers an empty HeaderSet is used, so a built request never holds null headers.
        HeaderSet headerSet = headers != null ? headers.build() : new HeaderSet(new String[0]);
        // Only context, data, headers and transitionFactory come from this builder; every other
        // argument is a fixed value.
        return new ImageRequest(context, data, null, null, null, java.util.Collections.emptyList(), null, headerSet,
                null, true, false, true, false, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED, null,
                null, null, transitionFactory, null, null, null, null, null, null);
    }
}
