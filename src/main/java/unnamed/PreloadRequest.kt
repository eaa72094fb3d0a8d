package unnamed

/** What a preload asks for: the items (urls, resources...) to load ahead. */
class PreloadRequest(@JvmField val items: List<Any?>)
