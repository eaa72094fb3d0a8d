/*
 * Only declares the two members: execute suspends, and ratio does not.
 */
package unnamed

/** One of the two sources that WeightedRatioPair runs and reads a ratio from (null or outside 0..1: not usable). */
interface RatioSource {
    suspend fun execute()

    fun ratio(): Number?
}
