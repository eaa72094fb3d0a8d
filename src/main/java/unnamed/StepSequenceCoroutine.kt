/*
 * Walks the item states in order and dispatches on each ordinal. Ordinals 1 and 2 call the
 * manager's primary or secondary processing with the current index; any other unknown ordinal
 * reports an unexpected branch and stops the walk.
 */
package unnamed

class StepSequenceCoroutine(
    private var steps: Array<ItemState>,
    private var manager: TaskRunnerManager,
    private var reporter: StepReporter,
) {
    private var stepCount = 0

    suspend fun run() {
        this.stepCount = steps.size
        var i = 0
        val all = this.steps
        // d rises once per handled step, just like i, so it equals the current position; for
        // example, the third step is processed with d = 2.
        var d = 0
        while (i < this.stepCount) {
            when (all[i].ordinal) {
                0 -> d++
                1 -> {
                    TaskRunnerManager.processPrimary(this.manager, this.reporter, d)
                    d++
                }
                2 -> {
                    TaskRunnerManager.processSecondary(this.manager, this.reporter, d)
                    d++
                }
                else -> {
                    CompatHelper.unexpectedBranch()
                    return
                }
            }
            i++
        }
    }
}
