package unnamed

/** Loading state of a flight's trail overlay: off, being loaded, or loaded. */
enum class LoadState { Disabled, Loading, Ready }
