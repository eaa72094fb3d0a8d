package unnamed

/** A run of indexes [start, end) (kind tells the users apart). */
data class IndexSpan(val start: Int, val end: Int, val kind: Int)
