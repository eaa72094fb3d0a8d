/*
 * Function objects for snackbar animation and tap feedback in Compose. if3 keeps an Animatable
 * following a state's value, l1 and jd0 animate a snackbar's alpha and scale, m50 sets its
 * semantics, and h64 reads an animation's value. r37 and f37 share a MutableState holding the
 * current PressInteraction. r37 sets it on press and clears it on release, and f37 cancels any
 * press still held when its effect is disposed, so every emitted press gets an end.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The offset animation's effect: animates to each new target offset the state gives. */
class if3(private val target: State<*>, private val animatable: Animatable<Any?, *>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits only when target.value differs from its last emission. The flow body
        // waits while collect runs each animateTo to its end, so the state is read again only
        // after the current animation finishes.
        snapshotFlow { target.value }.collect { animatable.animateTo(it) }
    }
}

/** Kind 3: the animated value of an animation state. */
class h64(private val state: AnimationState<*, *>, private val kind: Int) : () -> Any? {
    /**
     * AnimationState.value is snapshot state, so a reader in composition or under snapshot
     * observation is notified as it changes.
     */
    override fun invoke(): Any? = state.value
}

/** A snackbar's fade-in: animates alpha to 1 with the spec, then calls onFinished. */
class l1(private val animatable: Animatable<Float, *>, private val visible: Boolean, private val spec: iq6, private val onFinished: (() -> Unit)?,
         completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        animatable.animateTo(if (visible) 1f else 0f, spec.spec as AnimationSpec<Float>)
        // Reached only after animateTo completes. If the coroutine is cancelled mid-animation,
        // animateTo throws CancellationException and onFinished is never called.
        onFinished?.invoke()
    }
}

/** Kind 2: a snackbar's scale-in: animates scale to 1 (visible) or 0.8 with the spec. */
class jd0(private val animatable: Animatable<Float, *>, private val visible: Boolean, private val spec: iq6, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        animatable.animateTo(if (visible) 1f else 0.8f, spec.spec as AnimationSpec<Float>)
    }
}

/** Kind 6: a snackbar's semantics: a polite live region (when visible) with the pane title. */
class m50(private val visible: Boolean, private val paneTitle: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The polite live region is set only while visible, so it is announced when shown; the
        // pane title is set in both cases.
        if (visible) {
            receiver.liveRegion = LiveRegionMode.Polite
        }
        receiver.paneTitle = paneTitle
    }
}

/** Kind 3: when the clickable leaves, a press still shown is cancelled on the interaction source. */
class f37(private val kind: Int, private val pressState: MutableState<Any?>, private val source: MutableInteractionSource) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            // The as? cast gives null when the state holds null or anything other than a Press,
            // and then nothing is emitted.
            val press = pressState.value as? PressInteraction.Press
            if (press != null) {
                // tryEmit is used because dispose cannot suspend. Clearing the state afterwards
                // stops a later dispose from cancelling the same press again.
                source.tryEmit(PressInteraction.Cancel(press))
                pressState.value = null
            }
        }
    }
}

/** Taps with press feedback: a press is emitted on the source while the pointer is down; a tap calls onTap with its offset. */
class r37(private val scope: CoroutineScope, private val pressState: MutableState<Any?>, private val source: MutableInteractionSource,
          private val onTap: State<*>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // onPress stores the press in pressState before waiting, so f37 can cancel it if the
        // pointer is still down when the clickable leaves. Emissions run as launched coroutines,
        // so pressState changes without waiting for them. tryAwaitRelease returns false when the
        // gesture is cancelled, which emits Cancel instead of Release, and the state is cleared
        // either way. onTap reads the state's current value at tap time and calls it with the
        // offset only if it is a one-argument function.
        detectTapGestures(
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                scope.launch { source.emit(press) }
                pressState.value = press
                val released = tryAwaitRelease()
                scope.launch { source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
                pressState.value = null
            },
            onTap = { offset ->
                @Suppress("UNCHECKED_CAST")
                (onTap.value as? (Any?) -> Any?)?.invoke(offset)
            },
        )
    }
}
