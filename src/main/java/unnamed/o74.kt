/*
 * Turns a bit mask into four boolean map settings, each true unless its bit is set.
 */
package unnamed

/**
 * A map's UI settings (GoogleMap's MapUiSettings): which controls and gestures it offers. The
 * constructor's mask leaves a setting at its default where its bit is set; bits 1, 2, 3 and 6 (as
 * the flight screen passes them, mask 78) turn the compass, location button, map toolbar and zoom
 * controls off there.
 */
class o74(mask: Int) {
    /**
     * For example, mask 78 is 64+8+4+2, so all four flags are false, and mask 0 leaves all four
     * true; any other bits are ignored.
     */
    @JvmField val compassEnabled: Boolean = mask and 2 == 0
    @JvmField val myLocationButtonEnabled: Boolean = mask and 4 == 0
    @JvmField val mapToolbarEnabled: Boolean = mask and 8 == 0
    @JvmField val zoomControlsEnabled: Boolean = mask and 64 == 0
}
