package unnamed

/**
 * The outcome ConsentManager.askConsent hands its callback: whether ads may be requested under the
 * consent given, and that the consent step is done. A failed step (ConsentEvent) is one too.
 */
open class ConsentResult(val canRequestAds: Boolean, val completed: Boolean)
