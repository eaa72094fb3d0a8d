/*
 * Holds a fixed, read-only list of four page properties, built once when the object is first used.
 * List order is page order, and each entry pairs a title and subtitle string resource with a raw
 * video resource.
 */
package unnamed

import com.live.flight.tracker.R
import com.live.flight.tracker.onboarding.OnboardingPageProperties

/** The onboarding video pages, in order: title, subtitle and the raw video of each. */
object OnboardingPages {
    @JvmField
    val pages: List<Any> = listOf(
        OnboardingPageProperties(R.string.onboarding_page_1_title, R.string.onboarding_page_1_subtitle, R.raw.onboarding_video_1),
        OnboardingPageProperties(R.string.onboarding_page_2_title, R.string.onboarding_page_2_subtitle, R.raw.onboarding_video_2),
        OnboardingPageProperties(R.string.onboarding_page_3_title, R.string.onboarding_page_3_subtitle, R.raw.onboarding_video_3),
        OnboardingPageProperties(R.string.onboarding_page_4_title, R.string.onboarding_page_4_subtitle, R.raw.onboarding_video_4)
    )
}
