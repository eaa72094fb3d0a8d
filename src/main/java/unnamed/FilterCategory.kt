package unnamed

/** A search filter's category: the search reads only its position in its enum. */
typealias FilterCategory = Enum<*>
