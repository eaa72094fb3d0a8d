/*
 * Builds a press handler: each press launches the start action in scope, suspends until
 * awaitRelease reports the release, then launches the end action with that result, so neither
 * action blocks gesture handling.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LocationCollectLambda(
    scope: CoroutineScope,
    pressState: PressState,
    callback: Callback2,
): suspend Controller.(PointerOffset) -> Unit = { offset ->
    scope.launch(
        block = PressStartAction(
            pressState,
            offset,
            callback,
            null,
            5,
        ),
    )
    val released = awaitRelease()
    scope.launch(
        block = PressEndAction(
            pressState,
            released,
            callback,
            null,
        ),
    )
}
