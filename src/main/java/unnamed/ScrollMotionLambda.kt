package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The mask stops the sign-extended bits of a negative y from overwriting the x half.
 */
internal suspend fun CoroutineScope.scrollMotion(
    hybridRoutineStartState: ScrollMotionNode,
    xv: Float,
    yv: Float,
) {
    // Both components packed into one Long: x in the high 32 bits, y in the low 32 bits.
    flingPacked(
        hybridRoutineStartState.motionState,
        (xv.toRawBits().toLong() shl 32) or (yv.toRawBits().toLong() and 4294967295L),
    )
}
