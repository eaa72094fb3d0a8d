/*
 * Constants exposed as static fields for Java. They are one crop wrapper that also serves as the
 * image pipeline's scale operation, the raw crop, fit and none scales under several aliases, and a
 * colour passed through from Colors.
 */
package unnamed

import androidx.compose.ui.layout.ContentScale

/** Re-exposes androidx.compose.ui.layout.ContentScale values (and one text colour from Colors) under the names the callers use. */
object ContentColor {
    @JvmField val DEFAULT: ContentScaleOperation = ContentScaleOperation(ContentScale.Crop)
    @JvmField val INSTANCE: ContentScale = ContentScale.Crop
    @JvmField val fit: ContentScale = ContentScale.Fit
    @JvmField val standard: ContentScale = ContentScale.Fit
    /**
     * Holds ContentScale.Fit, the same object as fit and standard.
     */
    @JvmField val defaultColor: ContentScale = ContentScale.Fit
    @JvmField val NONE: ContentScale = ContentScale.None
    @JvmField val PRIMARY: Long = Colors.TEXT_PRIMARY
}
