package unnamed

/** The pager scrolled: [offset] of the way past [position], [offsetPixels] in pixels. */
data class ScrolledEvent(val offset: Float, val position: Int, val offsetPixels: Int)
