/*
 * Declares four named long flags with their defaults (size limit 1024, timeout 10000, interval
 * 60000, delay 1000). Each flag is built once when the class is initialized and then shared by
 * every reader.
 */
package unnamed;

/**
 * The long flags of the config flag set. No flag source is served, so each keeps its default;
 * the defaults are plain values picked here (no caller gives them).
 */
public final class ConfigFlagValues {
    public static final FlagValue sizeLimit = new FlagValue("config_size_limit", 1024L);
    public static final FlagValue timeoutMillis = new FlagValue("config_timeout_millis", 10000L);
    public static final FlagValue intervalMillis = new FlagValue("config_interval_millis", 60000L);
    public static final FlagValue delayMillis = new FlagValue("config_delay_millis", 1000L);

    private ConfigFlagValues() {
    }
}
