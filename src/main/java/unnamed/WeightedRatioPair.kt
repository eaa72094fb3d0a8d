/*
 * Runs two ratio sources in turn, then returns the first source's ratio if it lies in 0..1, else
 * the second's, else 1.0; for example, a first ratio of 1.5 and a second of 0.3 give 0.3.
 */
package unnamed

/**
 * Runs two [RatioSource] implementations and resolves a ratio from them.
 */
class WeightedRatioPair(
    private val first: RatioSource,
    private val second: RatioSource
) {
    suspend fun runBoth() {
        first.execute()
        second.execute()
    }

    fun resolveRatio(): Double {
        val primary = first.ratio()?.toDouble()

        if(primary != null && primary in 0.0..1.0){
            return primary
        }

        val secondary = second.ratio()?.toDouble()
        if(secondary != null && secondary in 0.0..1.0){
            return secondary
        }

        return 1.0
    }
}
