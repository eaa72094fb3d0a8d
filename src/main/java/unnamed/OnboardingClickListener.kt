package unnamed

import android.view.View
import com.live.flight.tracker.onboarding.OnboardingActivity

/**
 * The onboarding screen's clicks: kind 1 is the continue button. Kind 0 is the first page's
 * link, whose target is not in the tree, so it does nothing.
 */
class OnboardingClickListener(val activity: OnboardingActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> activity.onContinueClick()
            else -> Unit
        }
    }
}
