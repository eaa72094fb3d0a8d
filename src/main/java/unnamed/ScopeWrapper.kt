/*
 * Lets a resume effect return an object carrying its scope, controller and kind; the lifecycle
 * library calls runPauseOrOnDisposeEffect when the effect pauses or leaves composition.
 */
package unnamed

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * The nearby location screen's resume effect result (kind 2): the service made on resume is kept on the controller
 * for the next resume, so a pause or dispose has nothing to undo.
 */
class ScopeWrapper(
    @JvmField val scope: LifecycleResumePauseEffectScope,
    @JvmField val controller: ViewModelHolder,
    @JvmField val kind: Int,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() = Unit
}
