package unnamed

/** Marks the onboarding screen's activity, which its click listeners and pages call back. */
interface OnboardingContract
