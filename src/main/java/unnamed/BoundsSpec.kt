package unnamed

/** Four bounds, as RefreshFlightAction kind 3 hands them to a BoundsController. */
class BoundsSpec(@JvmField val left: Float, @JvmField val top: Float, @JvmField val bottom: Float, @JvmField val right: Float)
