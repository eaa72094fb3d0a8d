/*
 * Bundles the product id list, the settings store and a wait limit that defaults to five seconds;
 * placements reads productIds on every access.
 */
package unnamed

import android.content.Context

/** The products (paywall placements) the splash warms up, and the store of their settings. */
class ProductsConfig(
    val productIds: List<String>,
    val configDataStore: ConfigDataStore,
    val timeoutMs: Long = 5000L
) {
    val placements: List<String> get() = productIds
}

/** The store of the products' settings, kept in the app's preferences. */
class ConfigDataStore(context: Context, name: String? = null, @Suppress("UNUSED_PARAMETER") version: Int = 1) {
    /**
     * A null name falls back to the products_config file, opened private to the app.
     */
    val prefs = context.getSharedPreferences(name ?: "products_config", Context.MODE_PRIVATE)
}
