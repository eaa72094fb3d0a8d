/*
 * Builds an OnboardingFragment whose arguments Bundle holds the index under "page_index", so the
 * fragment can read its page back.
 */
package unnamed

/**
 * The onboarding video page at [index] (of OnboardingPages), which it reads from its
 * "page_index" argument. (ViewUtils2.newPage makes the same; that file is not in the build yet.)
 */
fun newPageFragment(index: Int): OnboardingFragment {
    val fragment = OnboardingFragment()
    fragment.arguments = android.os.Bundle().apply { putInt("page_index", index) }
    return fragment
}
