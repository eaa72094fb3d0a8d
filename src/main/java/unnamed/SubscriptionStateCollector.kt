/*
 * Collects subscription UI events in two phases on each pass, setting consentFlag when a type 2
 * event arrives and keeping the selected and chosen items in sync. The loop ends after a pass that
 * meets a stop condition, or it breaks at once when no item is marked selected.
 */
package unnamed

class SubscriptionStateCollector(
    private val consentFlag: StateHolder2,
    private val selectedItem: ItemHolder2,
    private val chosenItem: ItemHolder2,
) : CoroutineLambda() {
    override suspend fun invoke(scope: CollectorScope) {
        var done = false
        while (!done) {
            val phase1 = scope.awaitEvent(CollectorPhase.Main)

            // Setting done does not cut the pass short: the Final phase is still awaited and the
            // items are still updated before the loop checks it.
            if (phase1.items.all(ProductChecks::isReleased)) done = true
            if (phase1.items.any { it.isConsumed() || ProductChecks.isProductOrPlanInGroup(it, scope.owner.size, scope.padding()) }) done =
                true
            if (phase1.type == 2) {
                consentFlag.value = true
                done = true
            }

            val phase2 = scope.awaitEvent(CollectorPhase.Final)
            if (phase2.items.any { it.isConsumed() }) done = true

            if (ProductMatcher.isItemReleased(phase1, selectedItem.value.id)) {
                // If no item is selected, the loop exits and both holders keep their old values.
                val purchased = phase1.items.firstOrNull { it.isSelected } ?: break
                selectedItem.value = purchased
                chosenItem.value = purchased
            } else {
                // Becomes null when the selected id is missing from this event's items.
                chosenItem.value = phase1.items.firstOrNull { it.id == selectedItem.value.id }
            }
        }
    }
}
