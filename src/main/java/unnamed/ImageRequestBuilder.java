package unnamed;

import android.content.Context;

/** Changeable values of an image request: the data to load; started empty or from a request. */
public class ImageRequestBuilder {
    public final Context context;
    public final ImageRequest source;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.source = null;
    }

    public ImageRequestBuilder(ImageRequest request, Context context) {
        this.context = context;
        this.source = request;
        this.data = request.data;
    }
}
