/*
 * Runs one of three controller actions with the stored number, chosen by kind; kinds 0 and 1 yield
 * Unit, and any other kind returns applyValue's result.
 */
package unnamed

class DelayedActionLambda(
    private val kind: Int,
    private val owner: DelayedOwner,
    private val delayMs: Long
) {
    suspend operator fun invoke(): Any? {
        when (kind) {
            // Kind 0 wraps the number in a ValueAction run through runExclusive at UserInput
            // priority.
            0 -> owner.controller.runExclusive(InputPriority.UserInput, ValueAction(delayMs))
            1 -> owner.controller.dispatch(delayMs, true)
            else -> return ControllerActions.applyValue(owner.controller, delayMs)
        }
        return Unit
    }

    /** Kind 2 takes its value from the packed argument. */
    suspend operator fun invoke(value: PackedValue): Any? =
        DelayedActionLambda(2, owner, value.packed).invoke()
}
