package unnamed;

public final class ConfigHolder {
    /**
     * Holds one Config reference, fixed at construction.
     */
    public final Config config;

    public ConfigHolder(Config config) {
        this.config = config;
    }
}
