package unnamed

/** A layout spec a BoundsController applies (RefreshFlightAction kind 4). */
interface LayoutSpec
