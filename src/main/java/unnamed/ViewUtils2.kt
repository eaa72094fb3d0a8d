/*
 * Declares an abstract selector that returns a list for a string key and items, plus a companion
 * of shared values and static helpers. Two shared objects are created once when the companion
 * loads. The helpers build an AnimatedValueSet from a configuring callback, run a block through
 * ScopeRunner while treating PendingFailure as normal completion, append a FloatStateHolder to a
 * Modifier chain, and create an OnboardingFragment carrying a page index.
 */
package unnamed

import android.os.Bundle

import androidx.compose.ui.Modifier

import java.util.Arrays

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.gestures.Orientation as LayoutAxis
import unnamed.AnyFunction1 as ActionCallback2

abstract class ViewUtils2 {
    abstract fun select(key: String, items: List<Any?>): List<Any?>

    companion object {
        @JvmField
        val switchFunction: SwitchFunction = SwitchFunction(13) // 0x0d
        @JvmField
        val sharedTarget: SharedTarget

        // Runs once when the companion is first loaded, so every caller shares the same
        // sharedTarget.
        init {
            val presets: AlignmentPresets = AlignmentPresets(8) // 0x08
            sharedTarget = SharedTarget(presets)
        }

        @JvmStatic
        fun buildValueSet(configure: ActionCallback2): AnimatedValueSet {
            val builder = EnumFloatMap()
            configure.invoke(builder)
            val fractions = builder.fractions
            val entries = builder.entries
            val size = entries.size
            ArrayChecks.checkRangeEnd(size, fractions.size)
            val trimmed: FloatArray = Arrays.copyOfRange(fractions, 0, size)
            return AnimatedValueSet(entries, trimmed)

        }

        @JvmStatic
        fun runCancellable(action: Function0<*>, handler: Function2<*, *, *>, continuation: SuspendFrame): Any? {
            val frame: CancellableRunContinuation
            frame = if (continuation is CancellableRunContinuation) {
                val t: CancellableRunContinuation = continuation as CancellableRunContinuation
                if ((t.label and Int.MIN_VALUE) != 0) {
                    t.label -= Int.MIN_VALUE
                    t
                } else {
                    CancellableRunContinuation(continuation)
                }
            } else {
                CancellableRunContinuation(continuation)
            }
            val result: Any? = frame.result
            when (frame.label) {
                0 -> {
                    ResultChecks.throwIfFailure(result)
                    val outcome: Any? = try {
                        val block = FlightCoroutine(action, handler, null, 4)
                        // Label 1 is set before the call so that a suspended run resumes into the
                        // branch that checks its result.
                        frame.label = 1
                        ScopeRunner.runScoped(block, frame)
                    } catch (failure: PendingFailure) {
                        return UnitMarker.VALUE
                    }
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                1 -> {
                    try {
                        ResultChecks.throwIfFailure(result)
                    } catch (failure: PendingFailure) {
                        // a cancelled run still completes normally
                    }
                }
                else -> {
                    CoroutineLog.fail("call to \'resume\' before \'invoke\' with coroutine")
                    return null
                }
            }
            return UnitMarker.VALUE

        }

        @JvmStatic
        fun attachState(modifier: Modifier, dependencies: PollerDependencies, axis: LayoutAxis, enabled: Boolean, spec: MotionSpec): Modifier {
            // Returns a new chain with the holder appended at the end; the given modifier object
            // is not changed.
            return modifier.then(FloatStateHolder(dependencies, axis, enabled, spec))
        }

        @JvmStatic
        fun newPage(index: Int): OnboardingFragment {
            val fragment: OnboardingFragment = OnboardingFragment()
            val bundle: Bundle = Bundle()
            // The index travels in a Bundle under page_index, handed to the fragment through
            // applyArguments.
            bundle.putInt("page_index", index)
            fragment.applyArguments(bundle)
            return fragment
        }

    }

}
