/*
 * Calls block with target and a PackedOffset built from timing's position.
 */
package unnamed

class TimedBlockCoroutine(
    private val block: suspend (Controller, PackedOffset) -> Unit,
    private val target: Controller,
    private val timing: ProductItem
) {
    suspend fun run() {
        block(target, PackedOffset(timing.position))
    }
}
