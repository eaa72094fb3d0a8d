/*
 * One mutable flag, read and written from Java as a plain field.
 */
package unnamed

/** Set once the progress flow is collected; the task checks it after its block returns. */
class CollectionFlag {
    @JvmField
    var collected: Boolean = false
}
