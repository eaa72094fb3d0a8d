package unnamed

/** One run of a flown trail drawn in one colour. */
data class TrailPath(
    @JvmField val points: List<GeoPoint>,
    @JvmField val color: Int,
)
