package unnamed

/** Marks an onboarding page that drives the shared player and the auto-advance. */
interface OnboardingListener
