/*
 * Runs a suspend task by variant: 0 goes through runInScope on host, and any other value goes
 * through TaskScopeImpl.runTask.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as TaskScope

class ScopedTaskLambda2(
    private val host: TaskScope,
    private val state: TaskState,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The else branch throws ClassCastException when host is not a TaskScopeImpl.
        when (variant) {
            0 -> runInScope(host, ScopedTaskLambda1(scope, state))
            else -> (host as TaskScopeImpl).runTask(ScopedTaskLambda3(scope, state))
        }
    }
}
