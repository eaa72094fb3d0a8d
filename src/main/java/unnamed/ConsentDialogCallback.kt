/*
 * A no-argument callback that sets the shared dialogShown flag to true; because the flag is an
 * AtomicBoolean, other threads see the change.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Called by the consent request when the consent step answered: marks that the dialog was shown. */
class ConsentDialogCallback(
    private val dialogShown: AtomicBoolean,
    private val viewModel: SplashViewModel2,
    private val startedAt: Long,
) : () -> Unit {
    override fun invoke() {
        dialogShown.set(true)
    }
}
