package unnamed

import com.google.android.gms.maps.model.Cap

/** A polyline end cap; kind 1 (the only one the callers use) is the round cap (cap type 2, as RoundCap). */
class CapLambdas(@JvmField val kind: Int) : Cap(2)
