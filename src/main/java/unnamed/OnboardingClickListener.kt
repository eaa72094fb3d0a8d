/*
 * Dispatches on kind. A value of 1 calls the activity's continue handler; any other value, not
 * only 0, runs SettingsActions with kind 2 for this activity.
 */
package unnamed

import android.view.View
import com.live.flight.tracker.onboarding.OnboardingActivity

/**
 * The onboarding screen's clicks: kind 1 is the continue button; kind 0 is the underlined link on
 * the first page, which opens the privacy policy as the settings' entry does.
 */
class OnboardingClickListener(val activity: OnboardingActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> activity.onContinueClick()
            else -> SettingsActions(activity, 2).invoke()
        }
    }
}
