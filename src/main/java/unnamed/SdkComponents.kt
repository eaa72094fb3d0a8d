/*
 * Stores its three constructor arguments under new field names, configDefaults, subscription and
 * tasks, exposed as Java fields; the map and list are held as given, not copied.
 */
package unnamed

/**
 * What the application hands BaseSdkApplication: the remote config defaults, the subscription
 * (products and attribution) settings and the initializers run when the main thread is idle.
 */
class SdkComponents(
    firebaseRemoteConfig: Map<String, Any>,
    subscription: Subscription,
    piracy: List<Any>
) {
    @JvmField val configDefaults: Map<String, Any> = firebaseRemoteConfig
    @JvmField val subscription: Subscription = subscription
    @JvmField val tasks: List<Any> = piracy
}
