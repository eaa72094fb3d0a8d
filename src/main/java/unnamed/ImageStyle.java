package unnamed;

import android.graphics.drawable.ColorDrawable;

/**
 * A mutable holder of image display settings, with no behaviour: corner radius, clipping, border,
 * padding, integer size, placeholder drawable and shape.
 */
public final class ImageStyle {
    public float cornerRadius;
    public boolean clipped;
    public BackendFactories border;
    public float paddingStart;
    public float paddingTop;
    public int height;
    public int width;
    public ColorDrawable placeholder;
    public Insets2 shape;
}
