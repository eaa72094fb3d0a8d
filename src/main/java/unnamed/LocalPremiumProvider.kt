/*
 * Each read of source looks the value up again in PremiumAdsConfig's cache, keyed by the owner's
 * application.
 */
package unnamed

/** The premium state kept on the device, read through the owner's application. */
class LocalPremiumProvider(private val owner: SplashViewModel2) {
    val source: PremiumAdsConfig
        get() = PremiumAdsConfig.cache.get(owner.getApplication())
}
