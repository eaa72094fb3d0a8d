package unnamed

class PositiveCountBlock : suspend (Int) -> Boolean {
    override suspend fun invoke(
        value: Int
    ): Boolean {
        // Zero and negative values give false.
        val count = value > 0
        return count
    }
}

class DefaultRunBlock : suspend (wd1) -> Boolean {
    override suspend fun invoke(
        scope: wd1
    ): Boolean {
        // Waits for the initial fetch, then always returns true.
        PremiumHelper.initialFetchDeferred.await()
        return true
    }
}
