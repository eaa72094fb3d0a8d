/*
 * A one-argument suspend lambda kept as a state machine over label. Invoke builds a fresh instance
 * bound to the passed continuation and runs its first step, which checks the incoming result,
 * moves label to 1 and then always throws NullPointerException.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendPlaceholder(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion), Function1<Any?, Any?> {
    override fun create(completion: Continuation<*>): Continuation<*> = SuspendPlaceholder(1, completion as Continuation<Any?>)
    override fun invoke(value: Any?): Any? {
        (create(value as Continuation<*>) as SuspendPlaceholder).invokeSuspend(Unit)
        return Unit
    }

    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        // Label 1 is only reached on resumption and just rethrows a failure result; any other
        // label means resume came before invoke.
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                throw NullPointerException()
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
