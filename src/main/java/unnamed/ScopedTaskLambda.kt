/*
 * Kind 0 collects the source's flow with a fresh ValueRef, kind 1 invokes a TaskAction, and any
 * other kind executes a TrackerService.
 */
package unnamed

class ScopedTaskLambda(
    private val kind: Int,
    private val arg: Any
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val ref = ValueRef()
                val source = arg as TaskSource
                source.flowHolder.flow.collect(IndexedCollector(12, ref, source))
            }
            1 -> (arg as TaskAction)()
            else -> (arg as TrackerService).execute()
        }
    }
}
