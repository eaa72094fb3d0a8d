/*
 * Runs ViewModelHolder.load with a holder and two captured Double values as a two-argument suspend
 * lambda over a CoroutineScope. Invoke copies those captured values into a new instance bound to
 * the given continuation and starts it. Label moves from 0 to 1 before load is called, so a resume
 * after suspension lands in the label-1 branch.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class TrackingCoroutine(val holder: ViewModelHolder, val first: Double, val second: Double, completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = TrackingCoroutine(holder, first, second, completion as Continuation<Any?>)
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = (create(scope, completion) as TrackingCoroutine).invokeSuspend(Unit)

    var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                val ret = ViewModelHolder.load(holder, first, second, this)
                // A suspended load passes the marker up; the continuation later resumes this
                // object at label 1 with load's outcome.
                if (ret === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return ret
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // After resumption, load's successful result becomes the lambda's result.
        return result
    }
}
