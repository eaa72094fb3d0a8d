/*
 * Pairs a fixed screen key with a callback the owner may replace, since callback is a var.
 */
package unnamed

/**
 * A screen's holder: a callback run on its owner's request, and its key (h.d, the key its list is selected under).
 */
class ScreenHolder(@JvmField val h: Key, @JvmField var callback: Function0<*>) {
    constructor(callback: Function0<*>) : this(Key(""), callback)

    /**
     * Wraps the plain string in a Key.
     */
    constructor(key: String, callback: Function0<*>) : this(Key(key), callback)

    /** The key of a screen (d). */
    class Key(@JvmField val d: String)
}
