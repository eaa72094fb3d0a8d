/*
 * Prefetches one feed from the owner's source: trending when totalCount is 0, otherwise popular.
 */
package unnamed

class PrefetchJob(

    private val dataSource: PrefetchOwner,
    private val totalCount: Int,
){

    suspend fun run() {

        val dataSource = dataSource.source

        when (totalCount) {
            0 -> dataSource.trendingStore.prefetchTrending()
            else -> dataSource.popularStore.prefetch()
        }
    }

}
