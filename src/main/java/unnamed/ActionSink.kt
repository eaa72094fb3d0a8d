/*
 * An ordered, growable list of menu items that also accepts null entries.
 */
package unnamed

/** Collects the items of a text context menu in the order they are added. */
class ActionSink {
    @JvmField
    val actions: MutableList<Any?> = ArrayList()
}
