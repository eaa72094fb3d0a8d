/*
 * Builds its view in code rather than from a layout, as a ComposeView created from the inflater's
 * context whose content is the rating onboarding screen.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView

/** The last onboarding page: no video, it shows the rating request (RatingOnboardingScreen). */
class EmptyPageFragment : androidx.fragment.app.Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // The screen is called with the bare Modifier and a changed mask of 0.
            setContent { RatingOnboardingKt.RatingOnboardingScreen(Modifier, currentComposer, 0) }
        }
}
