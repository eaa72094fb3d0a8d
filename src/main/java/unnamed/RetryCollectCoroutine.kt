/*
 * Wraps the owner in a ScopeAction and runs it through mergeRepeat with the owner's current
 * scheduler.
 */
package unnamed

private suspend fun CoroutineProvider.retryCollect(
    owner: CoroutineController,
    state: Int
) {
    val action = ScopeAction(this, owner, 0)
    val scheduler = owner.settings.value.scheduler
    mergeRepeat(action, state, 100, scheduler)
}
