package unnamed

/** The key of a lazy item without its own key: its global index. */
data class IndexKey(@JvmField val index: Int)
