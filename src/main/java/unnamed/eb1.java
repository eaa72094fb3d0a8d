/*
 * Caches ContentScale constants in static fields, built once when the class loads. Crop and
 * FillWidth are wrapped in ContentScaleOperation for callers that expect that type. Fit and
 * FillBounds are kept as plain values.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Hands on to androidx.compose.ui.layout ContentScale.Companion (Crop, Fit, FillWidth, FillBounds). */
public final class eb1 {
    /** Crop; also a LongBinaryOperation so the image composables taking the scale as one accept it. */
    public static final ContentScaleOperation a = new ContentScaleOperation(ContentScale.Companion.getCrop());
    public static final ContentScale b = ContentScale.Companion.getFit();
    /** FillWidth; a zu9 too (the permission card's image scale). */
    public static final ContentScaleOperation d = new ContentScaleOperation(ContentScale.Companion.getFillWidth());
    /**
     * FillBounds stretches the image to the bounds without keeping its aspect ratio.
     */
    public static final ContentScale g = ContentScale.Companion.getFillBounds();
}
