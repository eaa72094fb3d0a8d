package unnamed

/**
 * What the application hands BaseSdkApplication: the remote config defaults, the subscription
 * (products and attribution) settings and the initializers run when the main thread is idle.
 */
class SdkComponents(
    val firebaseRemoteConfig: Map<String, Any>,
    val subscription: Subscription,
    val piracy: List<Any>
) {
    val configDefaults: Map<String, Any> get() = firebaseRemoteConfig
    val tasks: List<Any> get() = piracy
}
