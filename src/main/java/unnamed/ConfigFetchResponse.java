/*
 * Pairs the fetched ConfigSnapshot with the fetch time in milliseconds; both fields are final, and
 * config may be null.
 */
package unnamed;

/** The answer of a config fetch: the fetched values (null when none came) and when they were fetched. */
public class ConfigFetchResponse {
    public final ConfigSnapshot config;
    public final long fetchTimeMillis;

    public ConfigFetchResponse(ConfigSnapshot config, long fetchTimeMillis) {
        this.config = config;
        this.fetchTimeMillis = fetchTimeMillis;
    }
}
