/*
 * Declares config flags with their keys and zero or empty defaults, along with a reference to the
 * shared supplier.
 */
package unnamed;

/** Config flags read through FlagSupplier (plain defaults: empty string, 0). */
public final class ConfigFlags {
    public static final FlagSupplier supplier = FlagSupplier.INSTANCE;
    public static final FlagValue stringValue = new FlagValue("config_string", "");
    public static final FlagValue longValue = new FlagValue("config_long", 0L);
    public static final FlagValue countValue = new FlagValue("config_count", 0L);
    public static final FlagValue sizeValue = new FlagValue("config_size", 0L);
    /**
     * countFlag is the same object as countValue, not a second flag with the same key.
     */
    public static final FlagValue countFlag = countValue;
    public static final FlagValue timeFlag = new FlagValue("config_time", 0L);
    public static final FlagValue limitFlag = new FlagValue("config_limit", 0L);

    private ConfigFlags() {
    }
}
