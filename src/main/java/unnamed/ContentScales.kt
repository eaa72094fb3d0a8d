/*
 * Static aliases for Java that map several names to the same Compose scale objects. CROP,
 * PHOTO_SCALE and MAP_SCALE are one object. FIT, LOGO, defaultScale, imageScale and fit are
 * another.
 */
package unnamed

import androidx.compose.ui.layout.ContentScale

/** Re-exposes androidx.compose.ui.layout.ContentScale values under the names the callers use. */
object ContentScales {
    @JvmField val CROP: ContentScale = ContentScale.Crop
    @JvmField val PHOTO_SCALE: ContentScale = ContentScale.Crop
    @JvmField val MAP_SCALE: ContentScale = ContentScale.Crop
    @JvmField val FIT: ContentScale = ContentScale.Fit
    @JvmField val LOGO: ContentScale = ContentScale.Fit
    @JvmField val defaultScale: ContentScale = ContentScale.Fit
    @JvmField val imageScale: ContentScale = ContentScale.Fit
    @JvmField val fit: ContentScale = ContentScale.Fit
    /**
     * Inside scales content down to fit, but never enlarges it.
     */
    @JvmField val inside: ContentScale = ContentScale.Inside
}
