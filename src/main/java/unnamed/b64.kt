package unnamed

/** A map's properties (GoogleMap's MapProperties): its type; the mask leaves the other properties at their defaults. */
class b64(@JvmField val mapType: MapType, @Suppress("UNUSED_PARAMETER") mask: Int)
