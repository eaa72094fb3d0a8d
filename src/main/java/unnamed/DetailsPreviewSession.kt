/*
 * Keeps process-wide state in companion statics: the single session (null until created), a lock
 * object to synchronize on, and the plans list, which starts empty.
 */
package unnamed

/**
 * The details-preview session of this run; MyApplication creates it once, [firstSession] being
 * true on the first launch ever.
 */
class DetailsPreviewSession(val firstSession: Boolean) {
    companion object {
        @JvmField
        val lock = Any()

        @JvmStatic
        var instance: DetailsPreviewSession? = null

        /** The splash's plans, replaced on each splash start while a session exists. */
        @JvmStatic
        var items: List<Any?> = emptyList()
    }
}
