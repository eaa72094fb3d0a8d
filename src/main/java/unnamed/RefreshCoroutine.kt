/*
 * Suspends while this owner's trackerService runs its refresh, adding nothing of its own.
 */
package unnamed

suspend fun RefreshOwner.refresh() {
    trackerService.refresh()
}
