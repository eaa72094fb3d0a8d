/*
 * Two suspend function objects: one tests whether an Int is positive, and the other awaits
 * PremiumHelper's initial fetch and then returns true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PositiveCountBlock : suspend (Int) -> Boolean {
    override suspend fun invoke(
        value: Int
    ): Boolean {
        val count = value > 0
        return count
    }
}

class DefaultRunBlock : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(
        scope: CoroutineScope
    ): Boolean {
        PremiumHelper.initialFetchDeferred.await()
        return true
    }
}
