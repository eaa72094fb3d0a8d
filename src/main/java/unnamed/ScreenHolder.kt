package unnamed

/** Holds a callback run on its owner's request. */
class ScreenHolder(@JvmField val callback: Function0<*>)
