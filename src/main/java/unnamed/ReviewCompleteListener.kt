/*
 * Handles the outcome of asking for review info. On success it launches the review flow and waits
 * for it to end; on failure it skips the flow. Both paths then start the main activity with the
 * onboarding tag and close the onboarding activity.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerWrapper
import com.live.flight.tracker.MainActivity
import com.live.flight.tracker.onboarding.OnboardingActivity

/**
 * Completion of the in-app review request made from the last onboarding page (kind 11): with a
 * ReviewInfo the review flow is launched and the main screen opens when it ends; on failure the
 * main screen opens at once. Either way onboarding finishes. The main screen is tagged "onboarding",
 * the tag its paywall check and home-page event (PaywallCheckLambda, HomePageSeenAction) look for.
 */
class ReviewCompleteListener(
    val activity: OnboardingActivity,
    val button: View,
    val reviewManager: ReviewManagerWrapper,
    val kind: Int
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            // task.result is read only after isSuccessful, since reading it on a failed task
            // throws. The flow's completion listener fires whether the flow succeeds or fails, so
            // the main screen always opens.
            reviewManager.launchReviewFlow(activity, task.result)
                .addOnCompleteListener { openMain() }
        } else {
            openMain()
        }
    }

    private fun openMain() {
        // finish follows startActivity, so the onboarding screen leaves the back stack and back
        // does not return to it.
        activity.startActivity(Intent(activity, MainActivity::class.java).putExtra("tag", "onboarding"))
        activity.finish()
    }
}
