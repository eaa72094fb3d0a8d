package unnamed

/**
 * How the splash's subscription consent step ended: its time, whether consent was given, and
 * whether the dialog appeared (the sdk's consent answer is ConsentResult).
 */
class SubscriptionConsentResult(val elapsedMs: Long, val responded: Boolean, val dialogShown: Boolean)
