/*
 * Names Compose interaction types under local aliases and adds an emit that takes the continuation
 * as an explicit argument.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The interaction source a component reports its interactions to (compose's MutableInteractionSource). */
typealias InteractionEmitter = MutableInteractionSource

/** Gaining focus (compose's FocusInteraction.Focus). */
typealias FocusEvent = FocusInteraction.Focus

/** Losing focus (compose's FocusInteraction.Unfocus). */
typealias UnfocusEvent = FocusInteraction.Unfocus

/**
 * MutableInteractionSource.emit called with an explicit continuation, as the state-machine blocks
 * call it: COROUTINE_SUSPENDED when it suspended, else Unit.
 */
fun MutableInteractionSource.emit(interaction: Interaction, continuation: Continuation<Any?>): Any? {
    val source = this
    // The suspend block starts at once on the caller's thread. If emit suspends,
    // COROUTINE_SUSPENDED is returned and the continuation is resumed later. Inside the block,
    // emit resolves to the interface's own member, not this extension.
    return suspend { source.emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation)
}
