/*
 * Helpers and holders used by ViewUtils2: value carriers (AnimatedValueSet, PresetTarget,
 * FloatStateHolder), a range check, a cancellation type, kotlin's suspension marker, and
 * ScopeRunner, which runs a suspend block inside coroutineScope for a caller that holds a raw
 * Continuation.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

/** Keys with one fraction each, as ViewUtils2.buildValueSet trims them. */
class AnimatedValueSet(@JvmField val entries: List<Any?>, @JvmField val fractions: FloatArray)

object ArrayChecks {
    /** Fails when end is past the array size. */
    @JvmStatic
    fun checkRangeEnd(end: Int, size: Int) {
        // end is exclusive, so an end equal to size passes, e.g. size 5 accepts 5 and rejects 6.
        if (end > size) throw IndexOutOfBoundsException("toIndex ($end) is greater than size ($size).")
    }
}

/** The continuation a decompiled suspend function receives. */
typealias SuspendFrame = Continuation<Any?>

/** A run's cancellation that its runner takes as a normal end (ViewUtils2.runCancellable ends with Unit). */
class PendingFailure : CancellationException("run cancelled")

/** Hands on to kotlin's suspension marker. */
object CoroutineSingletons {
    // This is the same object as kotlin's marker, so callers compare results to it by identity to
    // tell a suspension from a value.
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** The shared target ViewUtils2 builds: a tag holding the preset set it was made from. */
fun SharedTarget(presets: AlignmentPresets): SharedTarget = PresetTarget(presets)

class PresetTarget(@JvmField val presets: AlignmentPresets) : SharedTarget

object ScopeRunner {
    /**
     * coroutineScope returns only after every child started by block has ended, and it fails if
     * any child fails.
     */
    private suspend fun runIn(block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    /** Runs block in a child scope (coroutineScope) for the given frame; returns the suspension marker or the result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any, frame: Continuation<*>): Any? {
        val run: suspend (suspend kotlinx.coroutines.CoroutineScope.() -> Any?) -> Any? = ::runIn
        // On the JVM a suspend function takes an extra Continuation argument, so this call passes
        // block and frame directly; block must be a suspend CoroutineScope lambda.
        return (run as (Any?, Continuation<*>) -> Any?).invoke(block, frame)
    }
}

/**
 * The state ViewUtils2.attachState chains after a modifier: its dependencies, axis, enabled flag
 * and motion spec, kept for the nodes that read them; it draws nothing itself.
 */
class FloatStateHolder(
    @JvmField val dependencies: PollerDependencies,
    @JvmField val axis: Orientation,
    @JvmField val enabled: Boolean,
    @JvmField val spec: MotionSpec,
) : Modifier.Element
