/*
 * A fun interface, so a Kotlin lambda can serve as the sink.
 */
package unnamed

/** Receives each new [PageState]. */
fun interface PageStateSink {
    fun publish(state: PageState)
}
