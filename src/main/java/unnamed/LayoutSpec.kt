package unnamed

/**
 * A layout spec: the one a BoundsController applies (RefreshFlightAction kind 4), and a lazy layout's settings as
 * the size sum reads them (its orientation).
 */
open class LayoutSpec(@JvmField val orientation: LayoutOrientation?)
