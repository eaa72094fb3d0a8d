package unnamed;

/** Members of the code's ConfigBuilder that its callers need, written from them. */
public final class ConfigBuilder {
    /** The values a ProcessedConfig is built from (ProcessedConfig's static block). */
    public Object values;

    public ConfigBuilder() {
    }

    /** One step of a data class hash: (hash + the boolean's hash) times the multiplier. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The text followed by the number: format(4, "size: ") gives "size: 4". */
    public static String format(int value, String text) {
        return text + value;
    }
}
