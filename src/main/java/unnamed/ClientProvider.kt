/*
 * Kotlin's lazy, in its default synchronized mode, builds the HttpClient once, on the first read
 * of value, even when several threads read it.
 */
package unnamed

/** The app's shared HTTP client for plain lookups, built on first use with the default settings. */
object ClientProvider {
    @JvmField
    val clientLazy: Lazy<HttpClient> = lazy { HttpClient(HttpClientBuilder()) }
}
