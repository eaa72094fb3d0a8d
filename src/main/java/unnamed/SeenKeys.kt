package unnamed

import java.util.Collections

/**
 * The airport cache: the first airport found for each code pair (null when none), shared between
 * the lookups, which also ask it which pairs are already known.
 */
open class SeenKeys : MutableMap<Any?, Any?> by Collections.synchronizedMap(HashMap())
