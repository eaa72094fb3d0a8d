/*
 * Calls e on task once. The 0 branch and every other type make the same call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendCollectTask(
    private val type: Int,
    private val task: il5,
) {

    suspend fun run(scope: CoroutineScope) {
        when (type) {
            0 -> {
                task.e()
            }

            else -> {
                task.e()
            }
        }
    }
}
